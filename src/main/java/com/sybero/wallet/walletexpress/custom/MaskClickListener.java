/*
 * Click handler for the mask area that closes the drop-down menu's popup window.
 */
package com.sybero.wallet.walletexpress.custom;

import android.view.View;

class MaskClickListener implements View.OnClickListener {
    private final DropDownMenu menu;
    MaskClickListener(DropDownMenu menu) {
        this.menu = menu;
    }
    @Override
    public void onClick(View v) {
        menu.popupWindow.dismiss();
    }
}
