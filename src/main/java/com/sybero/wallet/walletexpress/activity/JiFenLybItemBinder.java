package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.LangyabangModel;
import com.sybero.wallet.walletexpress.util.CommonUtils;

/**
 * Binds one LangyabangModel row and hides the title view when the title is blank.
 */
class JiFenLybItemBinder implements ItemConverter {
    final JiFenLybActivity activity;

    JiFenLybItemBinder(JiFenLybActivity jiFenLybActivity) {
        this.activity = jiFenLybActivity;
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
            // Appending "" turns a null content into the text "null" instead of throwing.
            textView2.setText(langyabangModel.content + "");
            return;
        }
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        // The null check above covers only visibility; a missing title view still throws here.
        textView.setText(langyabangModel.title + "");
        textView2.setText(langyabangModel.content + "");
    }
}
