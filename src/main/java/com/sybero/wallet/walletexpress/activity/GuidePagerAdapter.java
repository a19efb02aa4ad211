package com.sybero.wallet.walletexpress.activity;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager over a fixed list of views; each view is itself the page key.
 */
class GuidePagerAdapter extends PagerAdapter {

     private List<View> pageViews;

     final GuidepageActivity activity;

    public GuidePagerAdapter(GuidepageActivity activity,List pageViews) {
        this.activity = activity;
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {

        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {

        // Works because instantiateItem returns the view itself.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup arg0, int arg1) {
        View view = pageViews.get(arg1);
        arg0.addView(view);
        // Index 3 is the page that is made visible and given a click that enters the app.
        if (arg1 == 3) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new GuidePageClickListener(this));
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Removes the view but keeps it in the list, so it can be added again.
        container.removeView(pageViews.get(position));
    }
}
