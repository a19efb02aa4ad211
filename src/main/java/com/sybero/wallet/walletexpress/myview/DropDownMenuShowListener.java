/*
 * Click handler that makes the menu's container visible and then reopens the menu on its current
 * tab, whichever view was clicked.
 */
package com.sybero.wallet.walletexpress.myview;

import android.view.View;

class DropDownMenuShowListener implements View.OnClickListener{
	final DropDownMenu menu;

	DropDownMenuShowListener(DropDownMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		menu.containerView.setVisibility(View.VISIBLE);
		menu.openMenu(menu.currentTab);
	}
}
