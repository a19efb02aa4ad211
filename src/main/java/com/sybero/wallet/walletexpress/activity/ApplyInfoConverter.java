/*
 * Row binder for the smart-match details screen that casts each list item to a String and writes
 * it into the row's znpp_sqqk_list_itemval TextView.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;

/**
 * Binds one loan record string to znpp_sqqk_list_itemval; a blank string clears the row.
 */
class ApplyInfoConverter implements ItemConverter {
    final ZhiNengPiDetailsActivity activity;

    ApplyInfoConverter(ZhiNengPiDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        String text = (String) item;
        TextView valueText = (TextView) holder.findView(R.id.znpp_sqqk_list_itemval);
        // If the row layout has no view with that id, the item is skipped instead of throwing.
        if (valueText != null) {
            valueText.setText(text);
        }
    }
}
