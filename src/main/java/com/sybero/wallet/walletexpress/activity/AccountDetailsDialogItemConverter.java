/*
 * Binds one AccountDetailsModel into a row of the dialog list, filling the date, action name, rank
 * name and rank views. Each value is concatenated onto a string, so a null field shows as the text
 * "null" instead of throwing, and the rank gets a fixed prefix.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.AccountDetailsModel;

class AccountDetailsDialogItemConverter implements ItemConverter {
    final AccountDetailsActivity activity;

    AccountDetailsDialogItemConverter(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    @Override
    public <T> void convert(ViewHolder viewHolder, T item, int position) {
        // The item must be an AccountDetailsModel; any other type fails with a ClassCastException.
        AccountDetailsModel valueModel = (AccountDetailsModel) item;
        ((TextView) viewHolder.findView(R.id.account_details_dialog_list_dateone)).setText("" + valueModel.server_date);
        ((TextView) viewHolder.findView(R.id.account_details_dialog_list_datetwo)).setText("" + valueModel.actionname);
        ((TextView) viewHolder.findView(R.id.account_details_dialog_list_jiner)).setText("" + valueModel.rankname);
        ((TextView) viewHolder.findView(R.id.account_details_dialog_list_langyabna)).setText("排名" + valueModel.rank);
    }
}
