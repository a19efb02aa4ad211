/*
 * Dispatches clicks inside the share popup of JifenLangyaBangActivity by view id. The two WeChat
 * buttons call shareToWeChat with 0 or 1, the two QQ buttons call shareToQq with false or true,
 * the copy button puts targetUrl on the clipboard, and share_btn only closes the popup. Every
 * listed id dismisses popupWindow after its action; an unlisted id does nothing and leaves it
 * open.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.myview.OnViewClickListener;
import com.sybero.wallet.walletexpress.util.AppUtils;

class ShareDialogClickListener implements OnViewClickListener {
    final JifenLangyaBangActivity activity;

    public ShareDialogClickListener(JifenLangyaBangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View v) {
        // Switching on R.id values compiles only where those ids are constants, as in an app
        // module.
        switch (v.getId()) {
            case R.id.share_appwx:
                //分享给好友
                activity.shareToWeChat(0);
                activity.popupWindow.dismiss();
                break;
            case R.id.share_wx:
                //朋友圈
                activity.shareToWeChat(1);
                activity.popupWindow.dismiss();
                break;
            case R.id.qq_friend:
                //qq好友
                activity.shareToQq(false);
                activity.popupWindow.dismiss();
                break;
            case R.id.qq_kongjian:
                //qq空间
                activity.shareToQq(true);
                activity.popupWindow.dismiss();
                break;
            case R.id.fuzhi_lianjie:
                //复制链接
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", activity.targetUrl + "");
                cm.setPrimaryClip(clip);
                AppUtils.showToast(activity.context, "复制链接成功");
                activity.popupWindow.dismiss();
                break;
            case R.id.share_btn:
                activity.popupWindow.dismiss();
                break;
        }

    }
}
