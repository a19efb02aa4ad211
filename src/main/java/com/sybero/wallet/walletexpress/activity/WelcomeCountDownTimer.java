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
     * Built with zero duration and interval, so the shown code never ticks by its own settings.
     */
    protected WelcomeCountDownTimer() {
        super(0L, 0L);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        // Integer division truncates, for example 1999 ms gives 1 and triggers gotoNextPage.
        if (j / 1000 <= 1) {
            this.activity.textDialogVal.setText("" + (j / 1000));
            this.activity.gotoNextPage();
            return;
        }
        this.activity.textDialogVal.setText("" + (j / 1000));
    }
}
