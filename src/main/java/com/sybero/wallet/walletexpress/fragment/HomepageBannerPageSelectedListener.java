/*
 * Keeps the banner's dot indicators in step with the selected banner page, with fragment.pageIndex
 * recording which dot is currently lit.
 */
package com.sybero.wallet.walletexpress.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.jiekuanbao.R;

import java.util.ArrayList;

class HomepageBannerPageSelectedListener implements AdapterView.OnItemSelectedListener {
    final HomepageFragment fragment;
    final ArrayList list;

    HomepageBannerPageSelectedListener(HomepageFragment fragment,
                                       ArrayList list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {
        // The adapter position can run past the real list, so it is wrapped into range: with 3
        // banners, position 7 becomes 1. The old dot is dimmed before the new one is lit, so
        // reselecting the same page leaves it lit.
        position = position % list.size();

        fragment.indicatorViews.get(fragment.pageIndex)
            .setImageResource(R.mipmap.page_control_n);  // 设置非选中页的圆点图片
        fragment.indicatorViews.get(position)
            .setImageResource(R.mipmap.page_control_h); // 设置选中页的圆点图片

        fragment.pageIndex = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
