/*
 * Opens a screen when a home page banner is tapped, choosing the target from the tapped banner's
 * model. A banner with a non-blank link opens a page that receives its title, link and id. A
 * banner without a link opens a details page keyed by prod_id and id. Each launch is followed by
 * the app's page transition.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.activity.BannerGotoActivity;
import com.sybero.wallet.walletexpress.activity.ZhiNengPiDetailsActivity;
import com.sybero.wallet.walletexpress.model.HomeMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class HomepageBannerClickListener implements AdapterView.OnItemClickListener {
  final HomepageFragment fragment;

  HomepageBannerClickListener(HomepageFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // position indexes fragment.homeModels directly, the list HomepageDataCallback fills in the
    // order banners arrive; a null entry makes the tap do nothing.
    HomeMoudel homeMoudel = fragment.homeModels.get(position);
    if (homeMoudel != null) {
      if (CommonUtils.isNotBlank(homeMoudel.link)) {
        // The link travels under the key UrlImg, so the receiving page must read that key to get
        // it.
        Intent intent = new Intent(fragment.context, BannerGotoActivity.class)
            .putExtra("Mytitlename", homeMoudel.title)
            .putExtra("UrlImg", homeMoudel.link)
            .putExtra("MyId", homeMoudel.id);
        fragment.startActivity(intent);
        AppUtils.openPageTransition(fragment.getActivity());
      } else {
        Intent intent = new Intent(fragment.context, ZhiNengPiDetailsActivity.class)
            .putExtra("myid", homeMoudel.prod_id)
            .putExtra("MyIdtwo", homeMoudel.id);
        fragment.startActivity(intent);
        AppUtils.openPageTransition(fragment.getActivity());
      }
    }
  }
}
