package com.sybero.wallet.walletexpress.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over a caller-owned list: each row is inflated from layoutId (context taken from the
 * parent) and filled by convert. Changes to the list show after notifyDataSetChanged.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    private List<T> data;
    private int layoutId;

    public BaseListAdapter(List<T> data, int layoutId) {
        this.data = data;
        this.layoutId = layoutId;
    }

    /**
     * Called for every row, new or recycled, so it must set each view it touches or old values
     * show through.
     */
    public abstract void convert(ViewHolder holder, T item, int position);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is passed with layoutId to ViewHolder.get, so all rows are expected to share
        // one layout.
        ViewHolder holder = ViewHolder.get(convertView, parent.getContext(), layoutId);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }
}
