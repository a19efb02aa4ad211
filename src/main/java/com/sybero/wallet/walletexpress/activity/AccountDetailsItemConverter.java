/*
 * Binds one AccountDetailsModel into a row of the main list, showing its date and action name and
 * a money column whose content depends on the action code.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.AccountDetailsModel;

class AccountDetailsItemConverter implements ItemConverter {
    final AccountDetailsActivity activity;

    AccountDetailsItemConverter(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    @Override
    public <T> void convert(ViewHolder itemHolder, T itemObj, int index) {
        AccountDetailsModel valueModel = (AccountDetailsModel) itemObj;
        ((TextView) itemHolder.findView(R.id.account_details_list_textvaldata)).setText(valueModel.server_date);
        ((TextView) itemHolder.findView(R.id.account_details_list_textyqzc)).setText(valueModel.actionname);
        TextView detilsTextMoney = (TextView) itemHolder.findView(R.id.account_details_list_textmoney);
        // Action "5" shows rankname; every other action shows part followed directly by prices, so
        // part "+" with prices "50.00" gives "+50.00", and a null in either prints as "null".
        if ("5".equals(valueModel.action)) {
            detilsTextMoney.setText(valueModel.rankname);
        } else {
            detilsTextMoney.setText(valueModel.part + valueModel.prices);
        }
    }
}
