/*
 * Serves a fixed list of prebuilt views to a ViewPager. Views are added to the container when
 * instantiated and removed when destroyed. The page at position 3 is made visible and given a
 * click handler that opens the home screen.
 */
package com.sybero.wallet.walletexpress.activity;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class GuidePagerAdapter extends PagerAdapter {

     private List<View> pageViews;

     final GuidepageActivity activity;

    public GuidePagerAdapter(GuidepageActivity activity,List<View> pageViews) {
        this.activity = activity;
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {

        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // Each page's key object is its view itself, so identity is the match test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pageViews.get(position);
        container.addView(view);
        // Position 3 is the fourth page, which the code treats as the page that leads to the home
        // screen.
        if (position == 3) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new GuidePageClickListener(this));
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Removes the same view instantiateItem added, so the page can be added again when it
        // scrolls back into range.
        container.removeView(pageViews.get(position));
    }
}
