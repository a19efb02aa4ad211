/*
 * Binds one AccountDetailsTwoModel, a single mingxi entry, into a dialog row showing its date,
 * action name and amount.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.AccountDetailsTwoModel;

class AccountDetailsTwoViewConverter implements ItemConverter {
    final AccountDetailsActivity activity;

    AccountDetailsTwoViewConverter(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    @Override
    public <T> void convert(ViewHolder itemHolder, T itemObj, int index) {
        AccountDetailsTwoModel valueModel = (AccountDetailsTwoModel) itemObj;
        ((TextView) itemHolder.findView(R.id.account_detials_list_item_tixian_name)).setText(valueModel.server_date);
        ((TextView) itemHolder.findView(R.id.account_detials_list_item_tixian_content)).setText(valueModel.actionname);
        ((TextView) itemHolder.findView(R.id.account_detials_list_item_tixian_monty)).setText(valueModel.part + valueModel.tx_prices);
    }
}
