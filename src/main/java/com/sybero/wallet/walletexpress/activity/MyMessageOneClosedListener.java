/*
 * Close-out button of the first row. Unless the message status is already "2", it opens the
 * activity's confirm dialog with type 2 and this message's id.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.model.MyMessageMoudel;

class MyMessageOneClosedListener implements View.OnClickListener {
    final MyMessageItemBinder binder;
    final MyMessageMoudel message;

    MyMessageOneClosedListener(MyMessageItemBinder binder, MyMessageMoudel message) {
        this.binder = binder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        if (!this.message.status.equals("2")) {
            this.binder.activity.showConfirmDialog("请确认贷款已全部还清", "确认后状态将改变且无法变更",2, this.message.msg_id);
        }
    }
}
