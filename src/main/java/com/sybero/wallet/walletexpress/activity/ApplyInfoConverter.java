package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.util.CommonUtils;

/**
 * Binds one loan record string to znpp_sqqk_list_itemval. A blank string, or a missing view,
 * leaves the recycled row's previous text in place.
 */
class ApplyInfoConverter implements ItemConverter {
    final ZhiNengPiDetailsActivity activity;

    ApplyInfoConverter(ZhiNengPiDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        String text = (String) item;
        TextView sqtj_tv = (TextView) holder.findView(R.id.znpp_sqqk_list_itemval);
        if (CommonUtils.isNotBlank(text) && sqtj_tv != null) {
            sqtj_tv.setText(text);
        }
    }
}
