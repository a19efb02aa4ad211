/*
 * Forwards a tap to the about screen's btnAboutOnClick. DebouncingOnClickListener drops taps that
 * arrive before its posted re-enable runs, so a quick double tap acts once.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsOnClickListener extends DebouncingOnClickListener {

    final AboutUsMyActivity$$ViewBinder binder;
    final AboutUsMyActivity activity;

    AboutUsOnClickListener(AboutUsMyActivity$$ViewBinder binder, AboutUsMyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.btnAboutOnClick();
    }
}
