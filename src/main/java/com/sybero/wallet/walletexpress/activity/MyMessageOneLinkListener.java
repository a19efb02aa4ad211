package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;

import com.sybero.wallet.walletexpress.model.MyMessageMoudel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

/**
 * Opens the message link, or the download prompt when the link is blank.
 */
class MyMessageOneLinkListener implements View.OnClickListener {
    final MyMessageItemBinder binder;
    final MyMessageMoudel message;

    MyMessageOneLinkListener(MyMessageItemBinder binder, MyMessageMoudel message) {
        this.binder = binder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // A blank link cannot be loaded, so the loan name is passed to the download prompt
        // instead.
        if (CommonUtils.isBlank(this.message.link)) {
            this.binder.activity.showDownloadDialog(this.message.loanname);
        }else {
            this.binder.activity.startActivity(new Intent(this.binder.activity.context, MsgToHuanKuanActivity.class).putExtra("msgoneUrl", this.message.link).putExtra("msgonenameval", this.message.loanname));
        }
    }
}
