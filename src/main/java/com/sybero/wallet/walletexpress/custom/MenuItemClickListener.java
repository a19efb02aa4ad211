/*
 * Item click handler for the drop-down list. It records the chosen position, shows the chosen text
 * on the current tab, and marks the position in that tab's adapter. Then it notifies the selection
 * listener.
 */
package com.sybero.wallet.walletexpress.custom;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class MenuItemClickListener implements AdapterView.OnItemClickListener {
    private final DropDownMenu menu;
    MenuItemClickListener(DropDownMenu menu) {
        this.menu = menu;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //这里可以统一处理TabMenu点击事件
        menu.popupWindow.dismiss();
        menu.selectedPosition = position;
        // menuItems holds one string array per tab. It is indexed by currentTabIndex, which is set
        // when the tab opened, and position indexes into that array.
        menu.tabTexts.get(menu.currentTabIndex).setText(menu.menuItems.get(menu.currentTabIndex)[position]);
        menu.tabIcons.get(menu.currentTabIndex).setImageResource(menu.arrowClosedRes);
        menu.menuAdapters.get(menu.currentTabIndex).setSelectedPosition(position);
        if (menu.menuSelectedListener != null) {
            menu.menuSelectedListener.onMenuItemSelected(view, position, menu.currentTabIndex);
        } else if (menu.debug) {
            Toast.makeText(menu.context, "MenuSelectedListener is  null", Toast.LENGTH_LONG).show();
        }
    }
}
