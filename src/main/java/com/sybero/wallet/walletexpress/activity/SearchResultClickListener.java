/*
 * Reacts to a tap on the text view according to the activity's scrollMode. In mode 2 it toasts the
 * view's current text. In mode 3 it switches to mode 1, puts the main adapter back on the city
 * list, refreshes it, marks the list initialized and clears the current search. Other modes do
 * nothing.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

class SearchResultClickListener implements View.OnClickListener {
    final CityListAdapter adapter;
    final TextView textView;

    SearchResultClickListener(CityListAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    public void onClick(View view) {
        if (adapter.activity.scrollMode == 2) {
            Toast.makeText(adapter.activity.getApplicationContext(),
                    textView.getText().toString(), Toast.LENGTH_SHORT).show();
        } else if (adapter.activity.scrollMode == 3) {
            adapter.activity.scrollMode = 1;
            adapter.activity.cityListView.setAdapter(adapter.activity.adapter);
            adapter.activity.adapter.notifyDataSetChanged();
            adapter.activity.initialized = true;
            adapter.activity.currentSearch = "";
        }
    }
}
