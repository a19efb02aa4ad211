/*
 * Debounced click listener created with the EarnPointsActivity ViewBinder; each accepted click
 * calls earnPoingOnClick on the activity.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EarnPointsEarnClickListener extends DebouncingOnClickListener {
    final EarnPointsActivity$$ViewBinder binder;
    final EarnPointsActivity activity;
    EarnPointsEarnClickListener(EarnPointsActivity$$ViewBinder finder,EarnPointsActivity target){
        this.binder = finder;
        this.activity = target;
    }
    @Override
    public void doClick(View view) {
        activity.earnPoingOnClick();
    }
}
