/*
 * Fills one row of the messages list from a MyMessageMoudel. It writes the text fields, uses type
 * to pick which of two button rows is visible, and uses status to either wire the row's buttons or
 * show an overlay. The listener objects keep this binder and the model, and reach the activity
 * through the binder's activity field to open dialogs or pages.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.adapter.ItemConverter;
import com.sybero.wallet.walletexpress.adapter.ViewHolder;
import com.sybero.wallet.walletexpress.model.MyMessageMoudel;

class MyMessageItemBinder implements ItemConverter {
    final MyMessagesActivity activity;

    MyMessageItemBinder(MyMessagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public <T> void convert(ViewHolder holder, T item, int position) {
        MyMessageMoudel model = (MyMessageMoudel)item;
        RelativeLayout view = (RelativeLayout) holder.findView(R.id.mymessage_ralayout_img);
        TextView loanName = (TextView)holder.findView(R.id.mymessage_jkjg_text);
        TextView titles = (TextView)holder.findView(R.id.mymessage_hkrq_text);
        TextView time = (TextView)holder.findView(R.id.mymessage_hktx_val);
        TextView msg = (TextView)holder.findView(R.id.mymessage_hktx_msginfo);
        LinearLayout oneLayout = (LinearLayout)holder.findView(R.id.mymessage_one_layout);
        TextView oneLinkBtn = (TextView)holder.findView(R.id.mymessage_one_ljhk);
        TextView oneRepaidBtn = (TextView)holder.findView(R.id.mymessage_one_byyj);
        TextView oneCloseBtn = (TextView)holder.findView(R.id.mymessage_one_qbjq);
        LinearLayout twoLayout = (LinearLayout)holder.findView(R.id.mymessage_two_layout);
        TextView twoLinkBtn = (TextView)holder.findView(R.id.mymessage_two_ljhk);
        TextView twoCloseBtn = (TextView)holder.findView(R.id.mymessage_two_qbjq);

        loanName.setText(model.loanname);
        time.setText(model.time);
        msg.setText(model.msg);
        titles.setText(model.title);
        // A type of "0" shows the second button row and "1" shows the first. Any other type leaves
        // both rows as the recycled view already had them.
        if (model.type.equals("0")) {
           oneLayout.setVisibility(View.GONE);
            twoLayout.setVisibility(View.VISIBLE);
        }else if (model.type.equals("1")) {
           oneLayout.setVisibility(View.VISIBLE);
            twoLayout.setVisibility(View.GONE);
        }
        // Only status "1" attaches click listeners here. The second row's close button gets
        // MyMessageTwoRepaidListener.
        if (model.status.equals("1")) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            oneLinkBtn.setOnClickListener(new MyMessageOneLinkListener(this, model));
            oneRepaidBtn.setOnClickListener(new MyMessageOneRepaidListener(this, model));
            oneCloseBtn.setOnClickListener(new MyMessageOneClosedListener(this, model));
            twoLinkBtn.setOnClickListener(new MyMessageTwoLinkListener(this, model));
            twoCloseBtn.setOnClickListener(new MyMessageTwoRepaidListener(this, model));
        } else if (model.status.equals("2")) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.bringToFront();
            }
        }
    }
}
