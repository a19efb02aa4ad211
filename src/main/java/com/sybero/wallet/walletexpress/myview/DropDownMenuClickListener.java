/*
 * Click handler that closes the given DropDownMenu, whichever view was clicked.
 */
package com.sybero.wallet.walletexpress.myview;

import android.view.View;

class DropDownMenuClickListener implements View.OnClickListener {
    final DropDownMenu menu;

    DropDownMenuClickListener(DropDownMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        menu.closeMenu();
    }
}
