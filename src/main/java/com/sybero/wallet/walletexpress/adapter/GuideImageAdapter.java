/*
 * Pages through a fixed list of prepared views, keyed by the view objects themselves. The first
 * time a view is added it gets full-size layout params and a background from a parallel array.
 */
package com.sybero.wallet.walletexpress.adapter;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import java.util.LinkedList;
import java.util.List;

public class GuideImageAdapter extends PagerAdapter {

	private LinkedList<View> recycledViews = new LinkedList<View>();
	private List<View> views;
	private int[] backgrounds;

	public GuideImageAdapter(List<View> views, int[] bgs) {
		this.views = views;
		this.backgrounds = bgs;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Matches by identity because instantiateItem returns a page's view as its key.
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View child = views.get(position);
		container.removeView(child);
	}

	@Override
	public int getItemPosition(Object object) {
		// The PagerAdapter default reports every page as unchanged, so notifyDataSetChanged does
		// not rebuild existing pages.
		return super.getItemPosition(object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		int count = getCount();
		View view = null;
		if (!recycledViews.isEmpty()) {
			// A view taken from recycledViews is added as it is, without setting its background or
			// layout params.
			view = recycledViews.pop();
		} else {
			view = views.get(position);
			LayoutParams l = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			// position % count keeps the index below the view count; with 3 views, position 2
			// takes backgrounds[2]. The array needs at least as many entries as there are views.
			view.setBackgroundResource(backgrounds[position % count]);
			view.setLayoutParams(l);
		}
		container.addView(view, 0);
		return views.get(position);
	}

}
