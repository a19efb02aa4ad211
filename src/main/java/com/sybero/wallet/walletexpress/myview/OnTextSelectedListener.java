/*
 * Callback that receives a selected string through its single onSelected method.
 */
package com.sybero.wallet.walletexpress.myview;

public interface OnTextSelectedListener {

    public void onSelected(String text);
}
