package com.sybero.wallet.walletexpress.location;

/**
 * Told which index letter the finger is on in a MyLetterListView.
 */
public interface LocationSelectListener {
    /**
     * Called from touch handling, once per slot change; lifting the finger never calls it.
     */
    void onLetterSelected(String letter);
}
