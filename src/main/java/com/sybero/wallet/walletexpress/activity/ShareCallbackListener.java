/*
 * Reports the outcome of a Tencent share started from JifenLangyaBangActivity: completion and
 * cancellation each show a toast through the activity's context, while an error shows nothing.
 */
package com.sybero.wallet.walletexpress.activity;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class ShareCallbackListener implements IUiListener {
    final JifenLangyaBangActivity activity;

    ShareCallbackListener(JifenLangyaBangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object o) {
        AppUtils.showToast(activity.context, "分享成功");
    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {
        AppUtils.showToast(activity.context, "分享取消");
    }
}
