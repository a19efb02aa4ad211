/*
 * Binds one LangyabangModel into a JiFenLybActivity list row. The title view is hidden when the
 * title is blank and shown with its text otherwise. The content text is set in both cases.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.LangyabangModel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

class JiFenLybItemBinder implements ItemConverter {
    final JiFenLybActivity activity;

    JiFenLybItemBinder(JiFenLybActivity jiFenLybActivity) {
        this.activity = jiFenLybActivity;
    }

    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        LangyabangModel langyabangModel = (LangyabangModel) item;
        TextView titleView = (TextView) holder.findView(R.id.reward_rules_list_item_title);
        TextView contentView = (TextView) holder.findView(R.id.reward_rules_list_item_content);
        // Blank-title case, for example a title of "" with content "x": the title view is set to
        // GONE, the content shows "x", and the method returns early.
        if (CommonUtils.isBlank(langyabangModel.title)) {
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
            contentView.setText(langyabangModel.content + "");
            return;
        }
        // Setting VISIBLE undoes a GONE left behind if this row view was earlier bound to a
        // blank-title item.
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
        }
        titleView.setText(langyabangModel.title + "");
        contentView.setText(langyabangModel.content + "");
    }
}
