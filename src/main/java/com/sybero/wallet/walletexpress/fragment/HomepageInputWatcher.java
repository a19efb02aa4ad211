package com.sybero.wallet.walletexpress.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the amount unit ("元") next to the loan amount field only while an amount is typed.
 */
class HomepageInputWatcher implements TextWatcher {
    final HomepageFragment fragment;

    HomepageInputWatcher(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // When moneyYuanText is null the change is ignored.
        if (fragment.moneyYuanText != null) {
            // INVISIBLE, not GONE, so the unit keeps its place in the layout while the field is
            // empty.
            fragment.moneyYuanText.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
