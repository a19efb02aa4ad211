package com.sybero.wallet.walletexpress.activity;

import android.os.CountDownTimer;

/**
 * Countdown that shows the remaining whole seconds and advances the page at 1 second or less.
 */
class WelcomeCountDownTimer extends CountDownTimer {
    WelcomeActivity activity;

    @Override // android.os.CountDownTimer
    public void onFinish() {
    }

    /**
     * Counts 4 seconds down in 1 second steps, so "3", "2", "1" show and the page advances
     * about 2 seconds after start.
     */
    WelcomeCountDownTimer(WelcomeActivity activity) {
        super(4000L, 1000L);
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, for example 1999 ms gives 1 and triggers gotoNextPage.
        if (millisUntilFinished / 1000 <= 1) {
            this.activity.textDialogVal.setText("" + (millisUntilFinished / 1000));
            cancel();
            this.activity.gotoNextPage();
            return;
        }
        this.activity.textDialogVal.setText("" + (millisUntilFinished / 1000));
    }
}
