/*
 * Binds each term string to a row's qixian_layout_text view. A non-String item fails the cast, and
 * a row without that view throws NullPointerException.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;

/**
 * 期限 Item 转换器
 */
class QixianTextConverter implements ItemConverter {
    final ZhiNengActivity activity;

    QixianTextConverter(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        ((TextView) holder.findView(R.id.qixian_layout_text)).setText((String) item);
    }
}
