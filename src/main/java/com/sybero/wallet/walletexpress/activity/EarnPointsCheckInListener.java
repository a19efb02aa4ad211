/*
 * Debounced click listener created with the EarnPointsActivity ViewBinder; each accepted click on
 * the check-in view calls qiandaoOnClick on the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EarnPointsCheckInListener extends DebouncingOnClickListener {
    final EarnPointsActivity$$ViewBinder binder;
    final EarnPointsActivity activity;
    EarnPointsCheckInListener(EarnPointsActivity$$ViewBinder finder,EarnPointsActivity target){
        this.binder = finder;
        this.activity = target;
    }
    @Override
    public void doClick(View view) {
        activity.qiandaoOnClick();
    }
}
