/*
 * Binds one LangyabangModel into a JiFenRulesActivity list row. The title view is hidden for a
 * blank title and shown with its text otherwise. The content text is written in both cases.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.LangyabangModel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class JiFenRulesItemBinder implements ItemConverter {
    final JiFenRulesActivity activity;

    JiFenRulesItemBinder(JiFenRulesActivity jiFenRulesActivity) {
        this.activity = jiFenRulesActivity;
    }

    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        LangyabangModel langyabangModel = (LangyabangModel) item;
        TextView titleView = (TextView) holder.findView(R.id.reward_rules_list_item_title);
        TextView contentView = (TextView) holder.findView(R.id.reward_rules_list_item_content);
        // For a blank title, for example title "" and content "y", the title view goes GONE, the
        // content shows "y", and the method returns before the title is set.
        if (CommonUtils.isBlank(langyabangModel.title)) {
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
            contentView.setText(langyabangModel.content + "");
            return;
        }
        // Restoring VISIBLE matters if this row view was earlier bound to a blank-title item that
        // hid the title.
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
        }
        titleView.setText(langyabangModel.title + "");
        contentView.setText(langyabangModel.content + "");
    }
}
