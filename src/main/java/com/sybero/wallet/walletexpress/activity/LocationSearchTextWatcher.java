/*
 * Switches the location screen between browse and search modes as the query changes. Empty text
 * shows the letter index and city list and hides both the result list and the no-result view. Any
 * other text hides the browse views, refills searchItems through the activity, then shows either
 * the results or the no-result view.
 */
package com.sybero.wallet.walletexpress.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class LocationSearchTextWatcher implements TextWatcher {
    final MyLocationActivity activity;

    LocationSearchTextWatcher(MyLocationActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence text, int start,
                                  int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before,
                              int count) {
        if (text.toString() == null || "".equals(text.toString())) {
            activity.letterListView.setVisibility(View.VISIBLE);
            activity.cityListView.setVisibility(View.VISIBLE);
            activity.searchResultList.setVisibility(View.GONE);
            activity.noResultView.setVisibility(View.GONE);
        } else {
            // Cleared before fillSearchItems so matches from the previous query do not stay in the
            // results.
            activity.searchItems.clear();
            activity.letterListView.setVisibility(View.GONE);
            activity.cityListView.setVisibility(View.GONE);
            activity.fillSearchItems(text.toString());

            // The adapter is refreshed only when there are matches; with none, only the no-result
            // view is shown.
            if (activity.searchItems.size() <= 0) {
                activity.noResultView.setVisibility(View.VISIBLE);
                activity.searchResultList.setVisibility(View.GONE);
            } else {
                activity.noResultView.setVisibility(View.GONE);
                activity.searchResultList.setVisibility(View.VISIBLE);
                activity.searchAdapter.notifyDataSetChanged();
            }
        }
    }

    public void afterTextChanged(Editable editable) {
    }
}
