/*
 * Lists strings as drop-down rows and marks one chosen row with a colour and a tick drawable.
 * setSelectedIndex moves the mark and redraws. Rows are reused through a holder kept in each
 * view's tag.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sybero.wallet.jiekuanbao.R;

import java.util.List;

public class GirdDropDownAdapter extends BaseAdapter {

	private Context context;
	private List<String> items;

	/**
	 * Starts at 0, so the first row shows as chosen before any call to setSelectedIndex. Setting
	 * -1 turns the selection styling off.
	 */
	private int selectedIndex = 0;

	public GirdDropDownAdapter(Context context, List<String> items) {
		this.context = context;
		this.items = items;
	}

	/**
	 * Stores the index without a range check and then redraws the visible rows. An index past the
	 * end leaves every row styled as unselected.
	 */
	public void setSelectedIndex(int index) {
		selectedIndex = index;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		GirdDropDownAdapter$ViewHolder holder = null;
		if (view != null) {
			holder = (GirdDropDownAdapter$ViewHolder) view.getTag();
		} else {
			view = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, null);
			holder = new GirdDropDownAdapter$ViewHolder(view);
			view.setTag(holder);
		}

		bindHolder(position, holder);
		return view;
	}

	private void bindHolder(int position, GirdDropDownAdapter$ViewHolder holder) {
		holder.mText.setText(items.get(position));

		if (selectedIndex != -1) {
			if (selectedIndex == position) {
				holder.mText.setTextColor(context.getResources().getColor(R.color.mytitle_color_blue2));
				// The tick goes in the right-hand compound slot. The else branch clears all four
				// slots so a recycled row does not keep a stale tick.
				holder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null,
						context.getResources().getDrawable(R.mipmap.znpp_pop_list_ok), null);
			} else {
				holder.mText.setTextColor(context.getResources().getColor(R.color.text_danblanck_color));
				holder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			}
		}

	}

}
