/*
 * Adapts a growing list of tags for display. addTags appends and triggers a redraw, and getView
 * inflates a fresh tag item and shows the tag's text when the tag is a String. accept, the
 * TagFilter check, passes only position 0.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.flowlayout.TagFilter;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter<T> extends BaseAdapter implements TagFilter {
	private final List<T> tags;
	private final Context context;

	public TagAdapter(Context context) {
		this.context = context;
		// Starts empty; the final list only grows through addTags.
		tags = new ArrayList<T>();
	}

	@Override
	public int getCount() {
		return tags.size();
	}

	@Override
	public Object getItem(int position) {
		return tags.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// A new view is inflated on every call, without using the passed-in view.
		View v = LayoutInflater.from(context).inflate(R.layout.tag_item, null);
		TextView tv_tag = v.findViewById(R.id.tv_tag);
		T tag = tags.get(position);
		// Tags that are not Strings leave the layout's default text in place.
		if (tag instanceof String) {
			tv_tag.setText((String) tag);
		}
		return v;
	}

	public void addTags(List<T> tags) {
		this.tags.addAll(tags);
		notifyDataSetChanged();
	}

	@Override
	public boolean accept(int position) {
		return position == 0;
	}

}
