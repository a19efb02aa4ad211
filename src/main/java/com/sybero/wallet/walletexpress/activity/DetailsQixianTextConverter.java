/*
 * Binds each term string in the details screen's term list to the row's qixian_layout_text view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;

/**
 * 期限 Item 转换器
 */
class DetailsQixianTextConverter implements ItemConverter {
    final ZhiNengPiDetailsActivity activity;

    DetailsQixianTextConverter(ZhiNengPiDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        String itemText = (String) item;
        // A non-String item throws ClassCastException at the cast, and a row without this view id
        // makes setText throw NullPointerException.
        TextView termText = (TextView) holder.findView(R.id.qixian_layout_text);
        termText.setText(itemText);
    }
}
