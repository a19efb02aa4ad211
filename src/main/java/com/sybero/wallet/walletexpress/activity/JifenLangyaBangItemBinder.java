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

/**
 * Binds one ranking row: a medal image for ranks 1 to 3, otherwise a position number.
 */
class JifenLangyaBangItemBinder implements ItemConverter {
    final JifenLangyaBangActivity activity;

    JifenLangyaBangItemBinder(JifenLangyaBangActivity jifenLangyaBangActivity) {
        this.activity = jifenLangyaBangActivity;
    }

    @Override
    public <T> void convert(ViewHolder viewHolder, T t, int i) {
        MyLangYaBangModel myLangYaBangModel = (MyLangYaBangModel) t;
        ImageView imageView = (ImageView) viewHolder.findView(R.id.myjifen_bottom_list_img);
        TextView textView = (TextView) viewHolder.findView(R.id.myjifen_bottom_list_text1);
        TextView textView2 = (TextView) viewHolder.findView(R.id.jifen_lyb_bottom_list_name);
        TextView textView3 = (TextView) viewHolder.findView(R.id.jifen_lyb_bottom_list_jiangli);
        TextView textView4 = (TextView) viewHolder.findView(R.id.jifen_lyb_bottom_list_zhcontent);
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) viewHolder.findView(R.id.jifen_lyb_bottom_list_phoneimg);
        // the top three ranks show a medal image instead of the rank number
        if ("1".equals(myLangYaBangModel.rank) || "2".equals(myLangYaBangModel.rank) || "3".equals(myLangYaBangModel.rank)) {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        } else {
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
        }
        if ("1".equals(myLangYaBangModel.rank)) {
            imageView.setImageResource(R.mipmap.langyav_jiang1);
        } else if ("2".equals(myLangYaBangModel.rank)) {
            imageView.setImageResource(R.mipmap.langyav_jiang2);
        } else if ("3".equals(myLangYaBangModel.rank)) {
            imageView.setImageResource(R.mipmap.langyav_jiang3);
        } else {
            // The number shown is the list position plus one, not the server rank; row index 4
            // shows "5".
            textView.setText((i + 1) + "");
        }
        textView2.setText("" + myLangYaBangModel.member_name);
        textView3.setText("奖励");
        textView4.setText("" + myLangYaBangModel.name);
        // A null photo makes Uri.parse throw, which breaks binding of this row.
        simpleDraweeView.setImageURI(Uri.parse(myLangYaBangModel.photo));
    }
}
