/*
 * Connects AboutUsMyActivity to its inflated layout: bind looks up four views by id, casts each to
 * its field's type and assigns it, and gives the back button a click listener built from this
 * binder and the target; unbind clears those four fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.sybero.wallet.jiekuanbao.R;

public class AboutUsMyActivity$$ViewBinder<T extends AboutUsMyActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // findRequiredView throws, with the quoted description in the message, when the id is absent,
    // so a layout missing any of these views stops binding.
    target.myaboutText = finder.castView(finder.findRequiredView(source, R.id.aboutas_fragment_nytext, "field 'myaboutText'"), R.id.aboutas_fragment_nytext, "field 'myaboutText'");
    target.mytitlevaltx = finder.castView(finder.findRequiredView(source, R.id.aboutas_fragment_nytextitle, "field 'mytitlevaltx'"), R.id.aboutas_fragment_nytextitle, "field 'mytitlevaltx'");
    target.aboutusImg = finder.castView(finder.findRequiredView(source, R.id.about_us_phoneimg, "field 'aboutusImg'"), R.id.about_us_phoneimg, "field 'aboutusImg'");
    target.aboutusTitle = finder.castView(finder.findRequiredView(source, R.id.myactionbar_titile, "field 'aboutusTitle'"), R.id.myactionbar_titile, "field 'aboutusTitle'");
    ((View)finder.findRequiredView(source, R.id.myactionbar_back, "method 'btnAboutOnClick'")).setOnClickListener(new AboutUsOnClickListener(this, target));
  }
  
  @Override
  public void unbind(T target)
  {
    // Only the view fields are cleared; the click listener stays on the back view.
    target.myaboutText = null;
    target.mytitlevaltx = null;
    target.aboutusImg = null;
    target.aboutusTitle = null;
  }
}
