/*
 * Binds one MyLangYaBangModel into a ranking row. Ranks "1" to "3" show a medal image in place of
 * the rank number, and other rows show a number. Every row shows the member name, a fixed reward
 * label, the reward name, and a photo loaded from the model's URL.
 */
package com.sybero.wallet.walletexpress.activity;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.MyLangYaBangModel;
import com.facebook.drawee.view.SimpleDraweeView;

class JifenLangyaBangItemBinder implements ItemConverter {
    final JifenLangyaBangActivity activity;

    JifenLangyaBangItemBinder(JifenLangyaBangActivity jifenLangyaBangActivity) {
        this.activity = jifenLangyaBangActivity;
    }

    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        MyLangYaBangModel myLangYaBangModel = (MyLangYaBangModel) item;
        ImageView medalView = (ImageView) holder.findView(R.id.myjifen_bottom_list_img);
        TextView rankText = (TextView) holder.findView(R.id.myjifen_bottom_list_text1);
        TextView nameText = (TextView) holder.findView(R.id.jifen_lyb_bottom_list_name);
        TextView rewardText = (TextView) holder.findView(R.id.jifen_lyb_bottom_list_jiangli);
        TextView contentText = (TextView) holder.findView(R.id.jifen_lyb_bottom_list_zhcontent);
        SimpleDraweeView photoView = (SimpleDraweeView) holder.findView(R.id.jifen_lyb_bottom_list_phoneimg);
        // the top three ranks show a medal image instead of the rank number
        if ("1".equals(myLangYaBangModel.rank) || "2".equals(myLangYaBangModel.rank) || "3".equals(myLangYaBangModel.rank)) {
            // Visibility is set in both branches because a row view may earlier have been bound to
            // an item of a different rank.
            if (medalView != null) {
                medalView.setVisibility(View.VISIBLE);
            }
            if (rankText != null) {
                rankText.setVisibility(View.GONE);
            }
        } else {
            if (medalView != null) {
                medalView.setVisibility(View.GONE);
            }
            if (rankText != null) {
                rankText.setVisibility(View.VISIBLE);
            }
        }
        // The medal drawable depends on the rank string. For any other rank, the number shown is
        // position + 1 rather than the rank field, so the fifth row shows 5 whatever its rank
        // holds.
        if ("1".equals(myLangYaBangModel.rank)) {
            medalView.setImageResource(R.mipmap.langyav_jiang1);
        } else if ("2".equals(myLangYaBangModel.rank)) {
            medalView.setImageResource(R.mipmap.langyav_jiang2);
        } else if ("3".equals(myLangYaBangModel.rank)) {
            medalView.setImageResource(R.mipmap.langyav_jiang3);
        } else {
            rankText.setText((position + 1) + "");
        }
        nameText.setText("" + myLangYaBangModel.member_name);
        // The reward label is a fixed string; the per-item reward name goes into contentText.
        rewardText.setText("奖励");
        contentText.setText("" + myLangYaBangModel.name);
        // The photo string is parsed into a Uri and handed to the SimpleDraweeView, which loads
        // the image from it.
        photoView.setImageURI(Uri.parse(myLangYaBangModel.photo));
    }
}
