/*
 * Item converter, tied to an AddMyInfoActivity, that writes each list item as text into its row's
 * qixian_layout_text view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;

class QixianTextBinder implements ItemConverter {
    final AddMyInfoActivity activity;

    QixianTextBinder(final AddMyInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * The item must be a String, or the cast throws ClassCastException; position is not used.
     */
    @Override
    public <T> void convert(final ViewHolder viewHolder, final T item, final int position) {
        ((TextView) viewHolder.findView(R.id.qixian_layout_text)).setText((String) item);
    }
}
