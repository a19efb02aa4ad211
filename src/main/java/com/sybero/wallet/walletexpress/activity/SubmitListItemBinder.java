/*
 * Fills one row of the submitted-apps list from a HomePageModel. It hides the top image, loads the
 * logo URI into a SimpleDraweeView, writes the loan texts and attaches a SubmitItemClickListener
 * to the row.
 */
package com.sybero.wallet.walletexpress.activity;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.HomePageModel;
import com.facebook.drawee.view.SimpleDraweeView;

class SubmitListItemBinder implements ItemConverter {
    final MySubmitAppActivity activity;

    SubmitListItemBinder(MySubmitAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        HomePageModel bean = (HomePageModel) item;
        ImageView topImageView = (ImageView) holder.findView(R.id.zhinpp_mylist_topimg);
        // The top image is hidden whenever the layout has one.
        if (topImageView != null) {
            topImageView.setVisibility(View.GONE);
        }
        LinearLayout ll_item = (LinearLayout) holder.findView(R.id.homepage_list_relayout);
        TextView loanName = (TextView) holder.findView(R.id.home_list_name);
        TextView loanMoney = (TextView) holder.findView(R.id.homepage_listview_kdje);
        TextView tagTv = (TextView) holder.findView(R.id.homepage_list_tagtext);
        TextView rateTyName = (TextView) holder.findView(R.id.home_list_dateli2);
        TextView lineNumber = (TextView) holder.findView(R.id.home_list_shenqnums);
        TextView interestTv = (TextView) holder.findView(R.id.home_list_dateli);
        TextView loanTimeTv = (TextView) holder.findView(R.id.homepage_list_onedatatime);
        SimpleDraweeView shareHead = (SimpleDraweeView) holder.findView(R.id.home_list_image);
        shareHead.setImageURI(Uri.parse(bean.logo));
        // Example: loan_name "A" and prodname "B" show as "A-B", and stat_pu "120" shows as
        // "120人".
        loanName.setText(bean.loan_name + "-" + bean.prodname);
        loanMoney.setText(bean.money_str);
        lineNumber.setText(bean.stat_pu + "人");
        interestTv.setText(bean.rate_str);
        // rate_type_name is shown after a slash next to rate_str. Likewise, loan_time "2" becomes
        // "2小时放款".
        rateTyName.setText("/" + bean.rate_type_name);
        loanTimeTv.setText(bean.loan_time + "小时放款");
        tagTv.setText(bean.tag);
        // A new listener is set on every bind, so a recycled row opens the item it currently
        // shows.
        ll_item.setOnClickListener(new SubmitItemClickListener(this, bean));
    }
}
