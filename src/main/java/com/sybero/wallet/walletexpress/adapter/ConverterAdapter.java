/*
 * List adapter that delegates row filling: BaseListAdapter holds the data and row layout, and each
 * convert call is passed unchanged to the ItemConverter given at construction.
 */
package com.sybero.wallet.walletexpress.adapter;

import java.util.List;

public class ConverterAdapter<T> extends BaseListAdapter<T> {
    private       ItemConverter converter;

    public ConverterAdapter(List<T> data, int layoutId, ItemConverter converter) {
        super(data, layoutId);
        this.converter = converter;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position) {
        converter.convert(holder, item, position);
    }
}
