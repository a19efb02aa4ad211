package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.activity.BannerGotoActivity;
import com.sybero.wallet.walletexpress.util.AppUtils;

/**
 * Opens BannerGotoActivity for the tapped banner position.
 */
class BannerItemClickListener
  implements android.widget.AdapterView.OnItemClickListener
{

  final XinYongkaFragment fragment;

  BannerItemClickListener(XinYongkaFragment fragment)
  {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id)
  {
    // The position indexes bannerNames and bannerHrefs, so both arrays must hold at least as many
    // entries as the banner has items.
    fragment.startActivity((new Intent(fragment.context, BannerGotoActivity.class)).putExtra("Mytitlename", fragment.bannerNames[position]).putExtra("UrlImg", fragment.bannerHrefs[position]));
    AppUtils.openPageTransition(fragment.getActivity());
  }
}
