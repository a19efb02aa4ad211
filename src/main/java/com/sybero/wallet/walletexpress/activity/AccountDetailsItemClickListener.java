/*
 * Opens a detail dialog when a row of the account details list is tapped, choosing it by the
 * record's action code and by whether the record has mingxi entries.
 */
package com.sybero.wallet.walletexpress.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.model.AccountDetailsModel;
import com.sybero.wallet.walletexpress.model.AccountDetailsTwoModel;

import java.util.List;

class AccountDetailsItemClickListener implements AdapterView.OnItemClickListener {
    final AccountDetailsActivity activity;

    AccountDetailsItemClickListener(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AccountDetailsModel valueItem = (AccountDetailsModel) this.activity.myListinfo.getItemAtPosition(position);
        if (valueItem != null) {
            List<AccountDetailsTwoModel> tio = valueItem.mingxi;
            Log.i("deviceTagMsg", valueItem.action + "");
            // Records without entries open a dialog only for action "5", and that dialog gets the
            // whole dataList, not this record's entries; a tapped action "5" row in a list of 12
            // records passes 12 and all 12 records.
            if (tio == null || tio.size() <= 0) {
                if ("5".equals(valueItem.action)) {
                    this.activity.showModelDialog(this.activity.dataList.size(), this.activity.dataList, valueItem.actionname);
                }
            } else if (!"".equals(valueItem.action)) {
                // With entries, action "1" opens the two-model dialog and action "4" the third
                // dialog, each given this record's entries and their count; any other code does
                // nothing.
                if ("1".equals(valueItem.action)) {
                    this.activity.showTwoModelDialog(tio.size(), tio, valueItem.actionname);
                } else if ("4".equals(valueItem.action)) {
                    this.activity.showThirdDialog(tio.size(), tio, valueItem.actionname);
                }
            }
        }
    }
}
