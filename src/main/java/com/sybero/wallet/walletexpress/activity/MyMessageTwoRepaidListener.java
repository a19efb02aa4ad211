/*
 * Bound to the second row's close button. Unless status is already "2", it opens the confirm
 * dialog with type 2 and the message id, the same type the first row's close button passes.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.model.MyMessageMoudel;

class MyMessageTwoRepaidListener implements View.OnClickListener {
    final MyMessageItemBinder binder;
    final MyMessageMoudel message;

    MyMessageTwoRepaidListener(MyMessageItemBinder binder, MyMessageMoudel message) {
        this.binder = binder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        if (!this.message.status.equals("2")) {
            this.binder.activity.showConfirmDialog("请确认你本月已成功还款", "确认后还款当天你将不再收到提醒",2, this.message.msg_id);
        }
    }
}
