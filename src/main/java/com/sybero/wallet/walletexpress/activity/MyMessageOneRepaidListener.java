/*
 * Repaid button of the first row. Unless the status is already "2", it opens the confirm dialog
 * with type 1 and the message id. The first row's close button passes type 2 instead.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.model.MyMessageMoudel;

class MyMessageOneRepaidListener implements View.OnClickListener {
    final MyMessageItemBinder binder;
    final MyMessageMoudel message;

    MyMessageOneRepaidListener(MyMessageItemBinder binder, MyMessageMoudel message) {
        this.binder = binder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        if (!this.message.status.equals("2")) {
            this.binder.activity.showConfirmDialog("请确认你本月已成功还款", "确认后还款当天您将不再收到提醒",1, this.message.msg_id);
        }
    }
}
