/*
 * Attached to the whole XCDropDownListView, so a tap anywhere on it either opens the list or
 * closes it.
 */
package com.sybero.wallet.walletexpress.myview;

import android.view.View;

/**
 * Toggles the drop-down popup, deciding from whether popupWindow is showing.
 */
class DropDownToggleListener implements View.OnClickListener {
    final XCDropDownListView dropDownListView;

    DropDownToggleListener(XCDropDownListView dropDownListView) {
        this.dropDownListView = dropDownListView;
    }

    @Override
    public void onClick(View v) {
        // Null is tested first so isShowing is never called on a cleared reference; a popup closed
        // by an outside touch counts as closed.
        if (dropDownListView.popupWindow == null || !dropDownListView.popupWindow.isShowing()) {
            dropDownListView.showPopup();
        } else {
            dropDownListView.hidePopup();
        }
    }
}
