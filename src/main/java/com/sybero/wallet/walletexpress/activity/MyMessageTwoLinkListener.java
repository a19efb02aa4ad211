/*
 * Link button of the second row. A blank link opens the activity's download dialog with the loan
 * name. Otherwise it starts MsgToHuanKuanActivity with the link under "msgoneUrl" and the loan
 * name under "msgonenameval".
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.model.MyMessageMoudel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class MyMessageTwoLinkListener implements View.OnClickListener {
    final MyMessageItemBinder binder;
    final MyMessageMoudel message;

    MyMessageTwoLinkListener(MyMessageItemBinder binder, MyMessageMoudel message) {
        this.binder = binder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // A blank link shows the download prompt with the loan name.
        if (CommonUtils.isBlank(this.message.link)) {
            this.binder.activity.showDownloadDialog(this.message.loanname);
        }else {
            // Uses the same activity and the same extra keys as MyMessageOneLinkListener.
            this.binder.activity.startActivity(new Intent(this.binder.activity.context, MsgToHuanKuanActivity.class).putExtra("msgoneUrl", this.message.link).putExtra("msgonenameval", this.message.loanname));
        }
    }
}
