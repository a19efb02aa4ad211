/*
 * Fills one loan-record list row from a JieKuanMoudel: logo, combined name, creation time and
 * status text are always set, then a state-specific layout is applied. States "1", "2" and "3"
 * show the linear amount area and hide the Ralayout block; state "4" does the reverse and fills
 * the hotline. Only state "3" shows the two count views, and any other state value leaves the
 * state-dependent views as they were.
 */
package com.sybero.wallet.walletexpress.activity;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.JieKuanMoudel;
import com.facebook.drawee.view.SimpleDraweeView;

class LoanRecordsItemRenderer implements ItemConverter {
    final LoanRecordsActivity activity;

    LoanRecordsItemRenderer(LoanRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        RelativeLayout mTitleMsg = (RelativeLayout) holder.findView(R.id
                .loan_racords_activoit_item_titlemsg);
        RelativeLayout mMyItemRelayout = (RelativeLayout) holder.findView(R.id
                .myfragment_payment_record_myitem_relayout);
        ImageView mCountRelay = (ImageView) holder.findView(R.id.payment_record_countrelay);
        RelativeLayout mCountRelay2 = (RelativeLayout) holder.findView(R.id.payment_record_countrelay2);

        RelativeLayout mTopRalayout = (RelativeLayout) holder.findView(R.id
                .payrecord_list_top_ralayout);
        LinearLayout mRalayout = (LinearLayout) holder.findView(R.id.payrecord_list_Ralayout);
        SimpleDraweeView mHomImgView =(SimpleDraweeView) holder.findView(R.id.payrecord_list_homeimg);
        TextView mNameTv = (TextView) holder.findView(R.id.payrecord_list_name);
        TextView mTimeTv = (TextView) holder.findView(R.id.payrecord_list_datatime);
        TextView mWeitTv = (TextView) holder.findView(R.id.payrecord_list_isok);
        ImageView mWeitImg = (ImageView) holder.findView(R.id.payrecord_list_isokimg);
        TextView mJkMoneyTv = (TextView) holder.findView(R.id.payrecord_list_jkmoney);
        TextView mJkMonthesTv = (TextView) holder.findView(R.id.payrecord_list_jkmonthes);
        TextView mJkMoneyTitleTv = (TextView) holder.findView(R.id.payrecord_list_jkmoneytitle);
        TextView mJkMoneyTitleTv2 = (TextView) holder.findView(R.id.payrecord_list_jkmoneytitle2);

        LinearLayout loan_racords_linlayout = (LinearLayout) holder.findView(R.id
                .payrecord_list_linlayout);
        LinearLayout payrecord_list_Ralayout = (LinearLayout) holder.findView(R.id
                .payrecord_list_Ralayout);

        TextView kefuPhone = (TextView) holder.findView(R.id.fragment_payment_record_item_kefuphone);

        // The generic item is cast unchecked; the adapter must supply JieKuanMoudel objects, and
        // state must be non-null for the equals chain below.
        JieKuanMoudel mJieKuanMoudel = (JieKuanMoudel) item;

        mHomImgView.setImageURI(Uri.parse(mJieKuanMoudel.logo));
        // Name and product name are joined with no separator; Java string concatenation renders a
        // null part as the text null.
        mNameTv.setText(mJieKuanMoudel.loanname + mJieKuanMoudel.prodname);
        mTimeTv.setText(mJieKuanMoudel.create_time);
        mWeitTv.setText(mJieKuanMoudel.state_name);

        //在ListView 列表显示时候显示标识
        if (position == 0) {
            // Only the first row shows the title header; every other position hides it with GONE
            // so it takes no space. The null checks let row layouts without this view pass.
            if (mTitleMsg != null) {
                mTitleMsg.setVisibility(View.VISIBLE);
            }
        } else {
            if (mTitleMsg != null) {
                mTitleMsg.setVisibility(View.GONE);
            }
        }

        // State "1": hides amount and term, shows the linear layout with two fixed captions, each
        // in its own color, and uses the in-review icon; the count views are hidden.
        if (mJieKuanMoudel.state.equals("1")) {
            //1-审核中
            mJkMonthesTv.setVisibility(View.GONE);
            mJkMoneyTv.setVisibility(View.GONE);
            loan_racords_linlayout.setVisibility(View.VISIBLE);
            payrecord_list_Ralayout.setVisibility(View.GONE);

            mCountRelay.setVisibility(View.GONE);
            mCountRelay2.setVisibility(View.GONE);

            mJkMoneyTitleTv.setText("未通过审核");
            mJkMoneyTitleTv2.setText("已收到货款");


            mWeitTv.setTextColor(Color.parseColor("#fdb428"));
            mJkMoneyTitleTv.setTextColor(Color.parseColor("#ff585f"));
            mJkMoneyTitleTv2.setTextColor(Color.parseColor("#52bb77"));
            mWeitImg.setImageResource(R.mipmap.shenhezhong_images);

        } else if (mJieKuanMoudel.state.equals("4")) {
            //位通过

            mCountRelay.setVisibility(View.GONE);
            // State "4": swaps to the Ralayout block, hides the count views and puts the hotline
            // into kefuPhone; the "" + makes a null hotline show as the text null.
            mCountRelay2.setVisibility(View.GONE);
            loan_racords_linlayout.setVisibility(View.GONE);
            payrecord_list_Ralayout.setVisibility(View.VISIBLE);

            mWeitTv.setTextColor(Color.parseColor("#fd2828"));
            mWeitImg.setImageResource(R.mipmap.jiekshibai);
            kefuPhone.setText("" + mJieKuanMoudel.hotline);

        } else if (mJieKuanMoudel.state.equals("2")) {
            //已经通过
            loan_racords_linlayout.setVisibility(View.VISIBLE);
            // State "2": shows amount and term with both captions in the same color. The term
            // suffix depends on time_type: "0" gives days and any other value months, so time "30"
            // with type "0" shows 30天 and time "6" with type "1" shows 6个月.
            payrecord_list_Ralayout.setVisibility(View.GONE);

            //借款金额和时间显示
            mJkMonthesTv.setVisibility(View.VISIBLE);
            mJkMoneyTv.setVisibility(View.VISIBLE);
            mJkMoneyTitleTv.setText("借款金额:");
            mJkMoneyTitleTv2.setText("借款期限:");


            mWeitTv.setTextColor(Color.parseColor("#52bb77"));
            mJkMoneyTitleTv.setTextColor(Color.parseColor("#999999"));
            mJkMoneyTitleTv2.setTextColor(Color.parseColor("#999999"));
            mWeitImg.setImageResource(R.mipmap.jiekok);

            mCountRelay.setVisibility(View.GONE);
            mCountRelay2.setVisibility(View.GONE);

            mJkMoneyTv.setText(mJieKuanMoudel.price);
            if (mJieKuanMoudel.time_type.equals("0")) {
                mJkMonthesTv.setText(mJieKuanMoudel.time + "天");
            } else {
                mJkMonthesTv.setText(mJieKuanMoudel.time + "个月");
            }

        } else if (mJieKuanMoudel.state.equals("3")) {
            //3已还款
            loan_racords_linlayout.setVisibility(View.VISIBLE);
            // State "3": same amount and term layout as state "2", but only time_type "0" or "1"
            // sets the term; any other value leaves the term text unchanged.
            payrecord_list_Ralayout.setVisibility(View.GONE);

            mWeitImg.setImageResource(R.mipmap.yijing_huank);
            mWeitTv.setTextColor(Color.parseColor("#31b2ee"));
            //借款金额和时间显示
            mJkMonthesTv.setVisibility(View.VISIBLE);
            mJkMoneyTv.setVisibility(View.VISIBLE);
            mJkMoneyTitleTv.setText("借款金额:");
            mJkMoneyTitleTv2.setText("借款期限:");
            mJkMoneyTitleTv.setTextColor(Color.parseColor("#999999"));
            mJkMoneyTitleTv2.setTextColor(Color.parseColor("#999999"));
            mJkMoneyTv.setText(mJieKuanMoudel.price);
            if (mJieKuanMoudel.time_type.equals("0")) {
                mJkMonthesTv.setText(mJieKuanMoudel.time + "天");
            } else if (mJieKuanMoudel.time_type.equals("1")) {
                mJkMonthesTv.setText(mJieKuanMoudel.time + "个月");
            }

            mCountRelay.setVisibility(View.VISIBLE);
            mCountRelay2.setVisibility(View.VISIBLE);

            // Raising mCountRelay2 first and mCountRelay last means that, if they share a parent,
            // the ImageView ends up drawn above the RelativeLayout; swapping the calls flips the
            // stacking.
            mCountRelay2.bringToFront();
            mCountRelay.bringToFront();
        }
    }
}
