/*
 * Row click handler holding the string captured when the row was bound; on click it writes that
 * string into the owner's text view, then hides the popup.
 */
package com.sybero.wallet.walletexpress.myview;

import android.view.View;

class DropDownItemClickListener implements View.OnClickListener {
    final DropDownAdapter adapter;
    final String text;

    DropDownItemClickListener(DropDownAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        adapter.owner.textView.setText(text);
        adapter.owner.hidePopup();
    }
}
