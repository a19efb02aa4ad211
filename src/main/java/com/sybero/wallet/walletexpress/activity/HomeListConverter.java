/*
 * Binds one HomePageModel to a product row of the smart-match list. It marks the first three
 * positions with rank images and fills the name, amount, applicant count, rate, loan time, tag and
 * logo. It also attaches a HomeItemClickListener that carries this row's model. Each bind copies
 * the row's total_page into the activity's totalPages.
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

/**
 * Item 数据并转换器
 */
class HomeListConverter implements ItemConverter {
    final ZhiNengActivity activity;

    HomeListConverter(ZhiNengActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        final HomePageModel mmoods = (HomePageModel) item;
        ImageView topImg = (ImageView) holder.findView(R.id.zhinpp_mylist_topimg);
        if (topImg != null) {
            // Each bind sets the rank image's visibility explicitly, so a row view reused for
            // another position shows the right state.
            topImg.setVisibility(View.VISIBLE);
        }
        // Positions 0, 1 and 2 get the top1, top2 and top3 images; position 3, for example, falls
        // to the else branch and its image is set to GONE.
        if (position == 0) {
            topImg.setImageResource(R.mipmap.znpp_mylist_top1);
        } else if (position == 1) {
            topImg.setImageResource(R.mipmap.znpp_mylist_top2);
        } else if (position == 2) {
            topImg.setImageResource(R.mipmap.znpp_mylist_top3);
        } else {
            if (topImg != null) {
                topImg.setVisibility(View.GONE);
            }
        }
        LinearLayout zpp_allly = (LinearLayout) holder.findView(R.id.homepage_list_relayout);
        TextView znpp_tv_name = (TextView) holder.findView(R.id.home_list_name);
        TextView znpp_tv_num = (TextView) holder.findView(R.id.homepage_listview_kdje);
        TextView tag_tv_text = (TextView) holder.findView(R.id.homepage_list_tagtext);
        TextView shiwelv_tv_pv2 = (TextView) holder.findView(R.id.home_list_dateli2);

        TextView shenqrens_tv_num = (TextView) holder.findView(R.id.home_list_shenqnums);
        TextView shiwelv_tv_pv = (TextView) holder.findView(R.id.home_list_dateli);
        TextView timedatee_tv_num = (TextView) holder.findView(R.id.homepage_list_onedatatime);
        SimpleDraweeView znpp_img_log = (SimpleDraweeView) holder.findView(R.id.home_list_image);
        // totalPages is overwritten with total_page on every bind. parseInt throws
        // NumberFormatException if the value is not a plain integer, for example an empty string.
        activity.totalPages = Integer.parseInt(mmoods.total_page);
        // Fresco's SimpleDraweeView loads the logo from the URI parsed from the logo string.
        znpp_img_log.setImageURI(Uri.parse(mmoods.logo));
        // Loan name and product name are joined by a hyphen, so "A" and "B" show as "A-B".
        znpp_tv_name.setText(mmoods.loan_name + "-" + mmoods.prodname);
        znpp_tv_num.setText(mmoods.money_str);
        // The applicant count gets the 人 suffix, and rate_str and "/" + rate_type_name fill two
        // adjacent views.
        shenqrens_tv_num.setText(mmoods.stat_pu + "人");
        shiwelv_tv_pv.setText(mmoods.rate_str);
        shiwelv_tv_pv2.setText("/" + mmoods.rate_type_name);

        // A loan_time of "2" shows as 2小时放款.
        timedatee_tv_num.setText(mmoods.loan_time + "小时放款");
        tag_tv_text.setText(mmoods.tag);
        //             listview中 每项item 的 点击监听
        zpp_allly.setOnClickListener(new HomeItemClickListener(this, mmoods));
    }
}
