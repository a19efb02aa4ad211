/*
 * Tracks the selected guide page and, on each selection, attaches a GuideEnterClickListener to the
 * fourth page view; the scroll callbacks are left empty.
 */
package com.sybero.wallet.walletexpress.activity;

import androidx.viewpager.widget.ViewPager;

class GuideViewPageChangeListener implements ViewPager.OnPageChangeListener {

    final GuideViewPageActivity activity;

    GuideViewPageChangeListener(GuideViewPageActivity activity){
        this.activity = activity;
    }
    @Override
    public void onPageSelected(int position) {
        // Stores the selected page index on the activity as currentPage.
        activity.currentPage = position;
         // Requires pageViews to hold at least four views; the listener is reattached on every
         // page change.
         activity.pageViews.get(3).setOnClickListener(new GuideEnterClickListener(this));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
