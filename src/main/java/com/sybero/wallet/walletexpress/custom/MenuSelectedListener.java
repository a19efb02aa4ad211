/*
 * Callback told which item position was picked in which tab.
 */
package com.sybero.wallet.walletexpress.custom;

import android.view.View;

public interface MenuSelectedListener {
    void onMenuItemSelected(View v, int itemPosition, int tabIndex);
}
