/*
 * Forwards a tap to ApplicanQuestionActivity.setSqQxOnClick through Butter Knife's debouncing
 * listener.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplicanQuestionSqQxListener extends DebouncingOnClickListener {
    final ApplicanQuestionActivity activity;
    final ApplicanQuestionActivity$$ViewBinder binder;

    ApplicanQuestionSqQxListener(final ApplicanQuestionActivity$$ViewBinder binder, final ApplicanQuestionActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * The base class calls this only for clicks it lets through, dropping taps that come too close
     * together.
     */
    @Override
    public void doClick(final View view) {
        this.activity.setSqQxOnClick();
    }
}
