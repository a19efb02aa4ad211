/*
 * Callbacks fired by KeyboardVisibilityListener on each shown or hidden transition, with the
 * measured height in pixels on show.
 */
package com.sybero.wallet.walletexpress.myview;

public interface KeyboardListener {

	public void onKeyboardShown(int keyboardHeight);

	public void onKeyboardHidden();


}
