/*
 * Binds a plain String item into the single qixian_layout_text view of a list row; items must be
 * Strings, because the cast fails for any other type.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;

class QixianAccountTextConverter implements ItemConverter {
    final AccountInformationActivity activity;

    QixianAccountTextConverter(AccountInformationActivity accountInformationActivity) {
        this.activity = accountInformationActivity;
    }

    @Override
    public <T> void convert(ViewHolder viewHolder, T item, int index) {
        ((TextView) viewHolder.findView(R.id.qixian_layout_text)).setText((String) item);
    }
}
