/*
 * Fills one list row from a String model: it casts the model to String, finds the row's text view
 * through the ViewHolder and writes the string into it, so each list item must be a String or the
 * cast throws ClassCastException.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;

class DurationItemBinder implements ItemConverter {

    private final ApplicanQuestionActivity activity;

    DurationItemBinder(ApplicanQuestionActivity activity) {
        this.activity=activity;
    }

    @Override
    public <T> void convert(ViewHolder viewHolder, T model, int position) {
        String item=(String)model;
        TextView text=(TextView) viewHolder.findView(R.id.qixian_layout_text);
        text.setText(item);
    }
}
