/*
 * Opens XinYongKaActivity for a tapped card: the clicked row is read back from xykMyList as a
 * XinYongKaMoudel, whose href and bank_name go along as the "xykUrl" and "bankName" extras, and
 * the page transition runs after startActivity.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.activity.XinYongKaActivity;
import com.sybero.wallet.walletexpress.model.XinYongKaMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;

class CardItemClickListener
  implements android.widget.AdapterView.OnItemClickListener
{

  final XinYongkaFragment fragment;

  CardItemClickListener(XinYongkaFragment fragment)
  {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id)
  {
    XinYongKaMoudel xinyongkamoudel = (XinYongKaMoudel)fragment.xykMyList.getItemAtPosition(position);
    fragment.startActivity((new Intent(fragment.context, XinYongKaActivity.class)).putExtra("xykUrl", xinyongkamoudel.href).putExtra("bankName", xinyongkamoudel.bank_name));
    AppUtils.openPageTransition(fragment.getActivity());
  }
}
