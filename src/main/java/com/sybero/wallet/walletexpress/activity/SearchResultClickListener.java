package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Action depends on scrollMode: 2 shows the text as a toast, 3 goes back to the full list in mode
 * 1.
 */
class SearchResultClickListener implements View.OnClickListener {
    final SearchController holder;
    final TextView textView;

    SearchResultClickListener(SearchController holder, TextView textView) {
        this.holder = holder;
        this.textView = textView;
    }

    public void onClick(View view) {
        if (holder.activity.scrollMode == 2) {
            Toast.makeText(holder.activity.getApplicationContext(),
                    textView.getText().toString(), Toast.LENGTH_SHORT).show();
        } else if (holder.activity.scrollMode == 3) {
            holder.activity.scrollMode = 1;
            // Putting back the main adapter and clearing currentSearch leaves the search state.
            holder.activity.cityListView.setAdapter(holder.activity.adapter);
            holder.activity.adapter.notifyDataSetChanged();
            holder.activity.initialized = true;
            holder.activity.currentSearch = "";
        }
    }
}
