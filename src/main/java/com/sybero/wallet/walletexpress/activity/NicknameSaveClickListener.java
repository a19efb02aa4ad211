/*
 * Handles the save tap on the nickname page by reading and trimming the edit text. If the value
 * equals the non-blank nickname already held, the page closes at once. A blank value shows a
 * message, a length outside 2 to 8 characters shows another, and any other value goes to the
 * activity's updateNickname.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class NicknameSaveClickListener implements View.OnClickListener {
    final NicknameActivity activity;

    NicknameSaveClickListener(NicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String nicknameVal = this.activity.nicknameEdit.getText().toString().trim();
        // An unchanged nickname sends no request and closes the page as if the save had worked.
        if (CommonUtils.isNotBlank(this.activity.nickname) && this.activity.nickname.equals(nicknameVal)) {
            AppUtils.showToast(this.activity.context, "设置成功");
            this.activity.finish();
            AppUtils.closePageTransition(this.activity);
        } else if (CommonUtils.isBlank(nicknameVal)) {
            AppUtils.showToast(this.activity.context, "请输入昵称");
        } else if (CommonUtils.isNotBlank(nicknameVal)) {
            // Length is counted in chars, so both "ab" and an eight-letter value pass this check.
            if (nicknameVal.length() < 2 || nicknameVal.length() > 8) {
                AppUtils.showToast(this.activity.context, "请输入4-16个字符");
            } else {
                this.activity.updateNickname(nicknameVal);
            }
        }
    }
}
