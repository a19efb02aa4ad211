package com.sybero.wallet.walletexpress.fragment;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.XinYongKaMoudel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fills one card list row from an XinYongKaMoudel entry.
 */
class CardItemRenderer
  implements ItemConverter
{

  final XinYongkaFragment fragment;

  CardItemRenderer(XinYongkaFragment fragment)
  {
    super();
    this.fragment = fragment;
  }

  @Override
  public <T> void convert(ViewHolder viewholder, T item, int i)
  {
    TextView textview = (TextView)viewholder.findView(R.id.xyk_list_name);
    SimpleDraweeView simpledraweeview = (SimpleDraweeView)viewholder.findView(R.id.xinyongka_iamgeview);
    TextView textview1 = (TextView)viewholder.findView(R.id.xinyongka_text1);
    TextView textview2 = (TextView)viewholder.findView(R.id.xinyongka_text2);
    TextView textview3 = (TextView)viewholder.findView(R.id.xinyongka_text3);
    XinYongKaMoudel xinyongkamoudel = (XinYongKaMoudel)item;
    textview.setText(xinyongkamoudel.name);
    textview3.setText(xinyongkamoudel.bank_name);
    simpledraweeview.setImageURI(Uri.parse(xinyongkamoudel.card_logo));
    // A card without tags has no tag array: both labels are blank.
    // With exactly one tag the second label is set to View.INVISIBLE, which keeps its space in
    // the layout; with two or more tags only the first two are shown.
    if (xinyongkamoudel.tag == null)
    {
      textview1.setText("");
      textview2.setText("");
    } else
    if (xinyongkamoudel.tag.length > 0 && xinyongkamoudel.tag.length <= 1)
    {
      textview1.setText(xinyongkamoudel.tag[0]);
      textview2.setVisibility(View.INVISIBLE);
    } else
    if (xinyongkamoudel.tag.length > 1)
    {
      textview1.setText(xinyongkamoudel.tag[0]);
      textview2.setText(xinyongkamoudel.tag[1]);
      textview2.setVisibility(View.VISIBLE);
    }
  }
}
