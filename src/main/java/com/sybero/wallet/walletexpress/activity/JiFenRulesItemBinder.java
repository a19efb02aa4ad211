package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.LangyabangModel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

/**
 * Binds one rule row and collapses the title view when the title is blank, showing only the
 * content.
 */
class JiFenRulesItemBinder implements ItemConverter {
    final JiFenRulesActivity activity;

    JiFenRulesItemBinder(JiFenRulesActivity jiFenRulesActivity) {
        this.activity = jiFenRulesActivity;
    }

    @Override
    public <T> void convert(ViewHolder viewHolder, T t, int i) {
        LangyabangModel langyabangModel = (LangyabangModel) t;
        TextView textView = (TextView) viewHolder.findView(R.id.reward_rules_list_item_title);
        TextView textView2 = (TextView) viewHolder.findView(R.id.reward_rules_list_item_content);
        if (CommonUtils.isBlank(langyabangModel.title)) {
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            textView2.setText(langyabangModel.content + "");
            return;
        }
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        // A missing title view passes the null check above and then throws here.
        textView.setText(langyabangModel.title + "");
        textView2.setText(langyabangModel.content + "");
    }
}
