/*
 * Dismiss handler that returns the tabs of the drop-down menu to their closed look.
 */
package com.sybero.wallet.walletexpress.custom;

import android.widget.PopupWindow;

class MenuDismissListener implements PopupWindow.OnDismissListener {
    private final DropDownMenu menu;
    MenuDismissListener(DropDownMenu menu) {
        this.menu = menu;
    }
    @Override
    public void onDismiss() {
        // All tabCount tabs are reset, not just the open one, so each of the three lists needs at
        // least tabCount entries.
        for (int i = 0; i < menu.tabCount; i++) {
            menu.tabIcons.get(i).setImageResource(menu.arrowClosedRes);
            menu.tabLayouts.get(i).setBackgroundColor(menu.tabBackgroundColor);
            menu.tabTexts.get(i).setTextColor(menu.tabTextColor);
        }
    }
}
