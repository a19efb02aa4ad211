package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.animation.Animation;

import com.sybero.wallet.walletexpress.util.AppUtils;
import com.sybero.wallet.walletexpress.util.MyApplication;

/**
 * Leaves the welcome screen when the animation ends: for the guide on the first launch, else for
 * HomeMainActivity.
 */
class WelcomeAnimationListener implements Animation.AnimationListener {
    final WelcomeActivity activity;

    WelcomeAnimationListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // As the countdown: the first launch goes through the guide and clears the flag.
        if (MyApplication.appCache.isFirstStart()) {
            this.activity.startActivity(new Intent(this.activity.context, GuideViewPageActivity.class));
            MyApplication.appCache.setFirstStart(false);
            // finish runs before the transition so the welcome screen leaves the back stack.
            this.activity.finish();
            AppUtils.openPageTransition(this.activity);
        } else {
            this.activity.startActivity(new Intent(this.activity.context, HomeMainActivity.class));
            this.activity.finish();
            AppUtils.openPageTransition(this.activity);
        }
    }
}
