/*
 * Item click listener for the qixian list that copies the chosen String into the activity's
 * qixianText and then closes qixianPopup.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.myview.MyListView;

class QixianItemClickListener implements AdapterView.OnItemClickListener {
    final ZhiNengPiDetailsActivity activity;
    final MyListView listView;

    QixianItemClickListener(ZhiNengPiDetailsActivity zhiNengPiDetailsActivity, MyListView myListView) {
        this.activity = zhiNengPiDetailsActivity;
        this.listView = myListView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the item from the list view given at construction rather than from parent;
        // appending "" makes a null item display as "null".
        String item = (String) this.listView.getItemAtPosition(position);
        this.activity.qixianText.setText(item + "");
        this.activity.qixianPopup.dismiss();
    }
}
