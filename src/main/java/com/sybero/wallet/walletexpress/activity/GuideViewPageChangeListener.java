package com.sybero.wallet.walletexpress.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Records the current guide page and makes the view at index 3 open the home screen.
 */
class GuideViewPageChangeListener implements ViewPager.OnPageChangeListener {

    final GuideViewPageActivity activity;

    GuideViewPageChangeListener(GuideViewPageActivity activity){
        this.activity = activity;
    }
    @Override
    public void onPageSelected(int arg0) {
        activity.currentPage = arg0;
         activity.pageViews.get(3).setOnClickListener(new GuideEnterClickListener(this));
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}
