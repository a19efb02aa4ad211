/*
 * Handler on the exchange screen that calls smoothScrollBy(1, 120) on exchangScroll when
 * ExchangeDetailsCallback posts its scroll message after appending a page.
 */
package com.sybero.wallet.walletexpress.activity;

import android.os.Handler;
import android.os.Message;

class ExchangeScrollHandler extends Handler {
    final ExchangeDetailsActivity activity;
    ExchangeScrollHandler(ExchangeDetailsActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // scroll request sent after more items were loaded
        if (msg.arg1 == 69932542) {

            activity.exchangScroll.smoothScrollBy(1, 120);
        }
        super.handleMessage(msg);
    }
}
