/*
 * Fills one row of the reward rules list. The item is cast to LangyabangModel, and its title and
 * content go into the row's two TextViews, looked up through the holder.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.LangyabangModel;

class RewardrulesItemBinder implements ItemConverter {
    final RewardrulesActivity activity;

    RewardrulesItemBinder(RewardrulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        LangyabangModel m = (LangyabangModel) item;
        TextView tv = (TextView) holder.findView(R.id.reward_rules_list_item_title);
        TextView tv1 = (TextView) holder.findView(R.id.reward_rules_list_item_content);
        // Concatenating with "" turns a null title or content into the text "null" instead of
        // passing null to setText.
        tv.setText("" + m.title);
        tv1.setText("" + m.content);
    }
}
