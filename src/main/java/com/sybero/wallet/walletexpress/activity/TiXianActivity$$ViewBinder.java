/*
 * Connects TiXianActivity's three annotated view fields and three click handlers to the views of
 * its inflated layout through ButterKnife's Finder. bind looks up each required view by resource
 * id and casts it into the matching field. Each clickable view gets a listener built from this
 * binder and the target. unbind later clears the fields.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

public class TiXianActivity$$ViewBinder<T extends TiXianActivity> implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The quoted text only labels the lookup; if the id is absent from the layout,
        // ButterKnife's required lookup fails with that text in its message instead of leaving the
        // field null.
        view = finder.findRequiredView(source, R.id.tixian_editText, "field 'txEditVal'");
        target.txEditVal = finder.castView(view, R.id.tixian_editText, "field 'txEditVal'");
        view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myactiontitle'");
        target.myactiontitle = finder.castView(view, R.id.myactionbar_titile, "field 'myactiontitle'");
        view = finder.findRequiredView(source, R.id.tixian_fragment_acitontext, "field 'tixianTexd'");
        target.tixianTexd = finder.castView(view, R.id.tixian_fragment_acitontext, "field 'tixianTexd'");
        view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeInfo'");
        view.setOnClickListener(new TiXianCloseInfoListener(this, target));
        view = finder.findRequiredView(source, R.id.tixian_text_quzc, "method 'setTextValOnClick'");
        view.setOnClickListener(new TiXianTextValListener(this, target));
        view = finder.findRequiredView(source, R.id.tixian_btnok, "method 'txBtnOnClick'");
        view.setOnClickListener(new TiXianTxBtnListener(this, target));
    }

    /**
     * Only the three fields are nulled; the listeners set in bind stay attached to their views.
     */
    @Override public void unbind(T target) {
        target.txEditVal = null;
        target.myactiontitle = null;
        target.tixianTexd = null;
    }
}
