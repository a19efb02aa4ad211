/*
 * Shows a list of strings as drop-down rows, reusing each row through a holder kept in the view's
 * tag. A row is styled as selected when its position equals selectedIndex.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sybero.wallet.jiekuanbao.R;

import java.util.List;

public class ConstellationAdapter extends BaseAdapter {

	private Context context;
	private List<String> items;

	/**
	 * -1 means no selection. In that case bindHolder sets only the text, and colour and background
	 * stay as the layout or the row's previous binding left them.
	 */
	private int selectedIndex = -1;

	public ConstellationAdapter(Context context, List<String> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null for every position, so callers read the backing list directly to get a
		// row's text.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ConstellationAdapter$ViewHolder holder = null;
		// A recycled view already carries its holder in the tag, so the lookup by id happens only
		// once per inflated row.
		if (view != null) {
			holder = (ConstellationAdapter$ViewHolder) view.getTag();
		} else {
			view = LayoutInflater.from(context).inflate(R.layout.item_constellation_layout, null);
			holder = new ConstellationAdapter$ViewHolder(view);
			view.setTag(holder);
		}

		bindHolder(position, holder);
		return view;
	}

	private void bindHolder(int position, ConstellationAdapter$ViewHolder holder) {
		holder.mText.setText(items.get(position));

		// With selectedIndex 2, row 2 gets the selected colour and check background, and every
		// other row gets the unselected pair. This also resets a recycled row that last showed the
		// selected item.
		if (selectedIndex != -1) {
			if (selectedIndex == position) {
				holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_selected));
				holder.mText.setBackgroundResource(R.drawable.check_bg);
			} else {
				holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
				holder.mText.setBackgroundResource(R.drawable.uncheck_bg);
			}
		}

	}
}
