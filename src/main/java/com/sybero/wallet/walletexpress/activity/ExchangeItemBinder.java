/*
 * Fills one row of the exchange list from an ExchangeModel, showing its description, its creation
 * time and its credits as a negative point amount.
 */
package com.sybero.wallet.walletexpress.activity;

import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.ExchangeModel;

class ExchangeItemBinder implements ItemConverter {
    final ExchangeDetailsActivity activity;
     ExchangeItemBinder(ExchangeDetailsActivity activity){
         this.activity = activity;
     }
    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        // The cast holds because ExchangeDetailsCallback adds only ExchangeModel objects to
        // exchangeList.
        ExchangeModel det = (ExchangeModel) item;
        String credits = det.credits;
        String description = det.description;
        String gmt_create = det.gmt_create;
        TextView descriptionText = (TextView) holder.findView(R.id.exchange_details_list_iteltext);
        TextView dateText = (TextView) holder.findView(R.id.exchange_details_list_itemdate);
        TextView creditsText = (TextView) holder.findView(R.id.exchange_details_list_iteljifen);
        descriptionText.setText(description);
        dateText.setText(gmt_create);
        // Example: credits "50" is shown as "-50积分".
        creditsText.setText("-" + credits + "积分");
    }
}
