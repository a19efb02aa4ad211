/*
 * Supplies city rows to a list: each row shows the name of the CityItem at its position in the
 * list passed in. A row is inflated only when no recycled view is offered, and its view holder
 * then travels in the view's tag for reuse.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.location.CityItem;

import java.util.ArrayList;

class LocationListAdapter extends BaseAdapter {
    final MyLocationActivity activity;
    private LayoutInflater inflater;
    private ArrayList<CityItem> items = new ArrayList<CityItem>();

    public LocationListAdapter(MyLocationActivity activity, Context context,
                               ArrayList<CityItem> items) {
        this.activity = activity;
        inflater = LayoutInflater.from(context);
        // The list passed in replaces the empty default and is the same object the caller holds,
        // so changes the caller makes appear after notifyDataSetChanged.
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LocationItemViewHolder holder;
        // A null convertView means no recycled row is available, so one is inflated and its holder
        // built; otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item, null);
            holder = new LocationItemViewHolder(this);
            holder.nameView = convertView.findViewById(R.id.name);
            convertView.setTag(holder);
        } else {
            holder = (LocationItemViewHolder) convertView.getTag();
        }
        // Runs for both new and recycled rows, so a reused row always gets the name for its new
        // position.
        holder.nameView.setText(items.get(position).getName());
        return convertView;
    }
}
