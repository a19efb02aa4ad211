/*
 * Keeps the banner dot indicators in step with the selected page: it turns the previously selected
 * dot back to the normal image, highlights the new one and records it in scrollPosition.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.jiekuanbao.R;

import java.util.ArrayList;

class BannerPageChangeListener
  implements android.widget.AdapterView.OnItemSelectedListener
{

  final XinYongkaFragment fragment;
  final ArrayList pages;

  BannerPageChangeListener(XinYongkaFragment fragment, ArrayList pages)
  {
    super();
    this.fragment = fragment;
    this.pages = pages;
  }

  @Override
  public void onItemSelected(AdapterView parent, View view, int position, long id)
  {
    // Reduces the adapter position to a page index; for example, 7 with 3 pages gives 1. pages
    // must not be empty, and focusIndicators needs an entry for every page.
    position %= pages.size();
    fragment.focusIndicators.get(fragment.scrollPosition).setImageResource(R.mipmap.page_control_n);
    fragment.focusIndicators.get(position).setImageResource(R.mipmap.page_control_h);
    fragment.scrollPosition = position;
  }

  @Override
  public void onNothingSelected(AdapterView parent)
  {
  }
}
