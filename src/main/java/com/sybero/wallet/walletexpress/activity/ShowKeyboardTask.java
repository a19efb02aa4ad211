/*
 * Raises the soft keyboard for editText when the task runs. As a TimerTask, it runs on the Timer's
 * background thread after whatever delay the caller schedules.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.TimerTask;

class ShowKeyboardTask extends TimerTask {
    final ZhiNengActivity activity;
    final EditText editText;

    ShowKeyboardTask(ZhiNengActivity zhiNengActivity, EditText editText) {
        this.activity = zhiNengActivity;
        this.editText = editText;
    }

    @Override
    public void run() {
        // A null editText makes the task do nothing; flag 0 asks InputMethodManager to show the
        // keyboard with no extra flags.
        if (this.editText != null) {
            ((InputMethodManager) this.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.editText, 0);
        }
    }
}
