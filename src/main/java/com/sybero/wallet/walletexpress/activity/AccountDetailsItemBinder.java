/*
 * Binds one account-details row: the adapter hands convert a ViewHolder and an item, which is cast
 * to AccountDetailsTwoModel. Its mobile, server_date, actionname, part and prices fields are then
 * copied into text views looked up by id in that row.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.AccountDetailsTwoModel;

//账号明细activity

class AccountDetailsItemBinder implements ItemConverter {
    final AccountDetailsActivity activity;

    AccountDetailsItemBinder(AccountDetailsActivity accountDetailsActivity) {
        this.activity = accountDetailsActivity;
    }

    @Override
    public <T> void convert(ViewHolder viewHolder, T item, int position) {
        // The cast assumes the adapter's list holds only AccountDetailsTwoModel objects; an item
        // of any other type throws ClassCastException here.
        AccountDetailsTwoModel accountDetailsTwoModel = (AccountDetailsTwoModel) item;

        TextView name = (TextView) viewHolder.findView(R.id.account_detials_list_item_name);
        TextView datetime = (TextView) viewHolder.findView(R.id.account_detials_list_item_datetime);
        TextView content = (TextView) viewHolder.findView(R.id.account_detials_list_item_content);
        TextView money = (TextView) viewHolder.findView(R.id.account_detials_list_item_money);
        TextView jifentx = (TextView) viewHolder.findView(R.id.account_detials_list_item_jifentixc);



        name.setText(accountDetailsTwoModel.mobile);
        datetime.setText(accountDetailsTwoModel.server_date);
        content.setText(accountDetailsTwoModel.actionname);
        money.setText(accountDetailsTwoModel.part + accountDetailsTwoModel.prices);
        // This caption is one fixed string, the same on every row whatever the item holds.
        jifentx.setText("提成佣金");

    }
}
