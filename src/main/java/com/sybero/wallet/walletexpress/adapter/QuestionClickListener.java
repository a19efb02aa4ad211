/*
 * Toggles which question row is expanded: tapping the open row closes it, and tapping any other
 * row opens that one instead. The adapter then redraws.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.view.View;

class QuestionClickListener implements View.OnClickListener {

    final QuestionAdapter adapter;

    QuestionClickListener(QuestionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Relies on getView having stored an Integer position in the header's tag.
        int position = (Integer)v.getTag();
        if (position == adapter.selectedPosition){
            adapter.selectedPosition = -1;
        } else {
            adapter.selectedPosition = position;
        }
        adapter.notifyDataSetChanged();
    }
}
