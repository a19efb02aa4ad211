/*
 * Presents strings as default drop-down rows, caching each row's views in a holder kept in its
 * tag. A position equal to selectedIndex gets highlight colours.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sybero.wallet.jiekuanbao.R;

import java.util.List;

public class ListDropDownAdapter extends BaseAdapter {

	private Context context;
	private List<String> items;

	/**
	 * -1 means nothing is highlighted. bindHolder then only sets the text and leaves colours as
	 * the row's layout or its last binding set them.
	 */
	private int selectedIndex = -1;

	public ListDropDownAdapter(Context context, List<String> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Always returns null, so callers take item text from their own list.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ListDropDownAdapter$ViewHolder holder = null;
		if (view != null) {
			// Reused views already hold their holder, so the views are found only once per
			// inflated row.
			holder = (ListDropDownAdapter$ViewHolder) view.getTag();
		} else {
			view = LayoutInflater.from(context).inflate(R.layout.item_default_drop_down, null);
			holder = new ListDropDownAdapter$ViewHolder(view);
			view.setTag(holder);
		}

		bindHolder(position, holder);
		return view;
	}

	private void bindHolder(int position, ListDropDownAdapter$ViewHolder holder) {
		holder.mText.setText(items.get(position));

		// With selectedIndex 1, row 1 gets the selected text colour on the check_bg colour, and
		// every other row gets the unselected colour on white. Background colours are resource
		// ids, not drawables.
		if (selectedIndex != -1) {
			if (selectedIndex == position) {
				holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_selected));
				holder.mText.setBackgroundResource(R.color.check_bg);
			} else {
				holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
				holder.mText.setBackgroundResource(R.color.white);
			}
		}

	}
}
