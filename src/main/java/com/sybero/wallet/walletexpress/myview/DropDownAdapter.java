/*
 * Backs the drop-down's ListView with the owner's string list, one row per string. Each row shows
 * its string, and tapping it copies that string into the owner's text view and closes the popup
 * through DropDownItemClickListener.
 */
package com.sybero.wallet.walletexpress.myview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sybero.wallet.jiekuanbao.R;

import java.util.ArrayList;

class DropDownAdapter extends BaseAdapter {
    /**
     * The XCDropDownListView whose text view and popup the row clicks act on.
     */
    final XCDropDownListView owner;
    Context context;
    ArrayList<String> items;
    LayoutInflater inflater;

    public DropDownAdapter(XCDropDownListView owner, Context context,
                              ArrayList<String> items) {
        this.owner = owner;
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(this.context);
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        DropDownViewHolder holder;
        // A row is inflated only when no recycled view is offered; its holder is kept in the tag
        // so reused rows skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.dropdown_list_item, null);
            holder = new DropDownViewHolder();
            holder.title = convertView.findViewById(R.id.tv);
            holder.container = convertView.findViewById(R.id.layout_container);
            convertView.setTag(holder);
        } else {
            holder = (DropDownViewHolder) convertView.getTag();
        }
        holder.title.setText(items.get(position).toString());

        final String text = items.get(position).toString();
        // The listener is replaced on every bind because a recycled row may have shown another
        // position; a null entry in items throws NullPointerException at toString.
        holder.container.setOnClickListener(new DropDownItemClickListener(this, text));

        return convertView;
    }
}
