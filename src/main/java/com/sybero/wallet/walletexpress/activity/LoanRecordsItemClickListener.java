/*
 * Opens the details screen when a loan-record row is tapped, picking the record from the
 * activity's ListView by position. Rows whose state is "1", "2" or "4" start
 * LoanRecordsDetailsActivity with the record id under "myorderid"; state "3" and any other value
 * leave the tap without effect.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sybero.wallet.walletexpress.model.JieKuanMoudel;
import com.sybero.wallet.walletexpress.util.AppUtils;

class LoanRecordsItemClickListener implements AdapterView.OnItemClickListener {
    final LoanRecordsActivity activity;

    LoanRecordsItemClickListener(LoanRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The list adapter must hold JieKuanMoudel items with a non-null state, or the cast or the
        // equals calls below throw.
        JieKuanMoudel jkListMoudel = (JieKuanMoudel) this.activity.mylistview.getItemAtPosition(
                position);
        if (jkListMoudel.state.equals("1")) {
            this.activity.startActivity(new Intent(this.activity.context, LoanRecordsDetailsActivity.class).putExtra("myorderid", jkListMoudel.id));
            AppUtils.openPageTransition(this.activity);
        } else if (jkListMoudel.state.equals("4")) {
            this.activity.startActivity(new Intent(this.activity.context, LoanRecordsDetailsActivity.class).putExtra("myorderid", jkListMoudel.id));
            AppUtils.openPageTransition(this.activity);
        } else if (jkListMoudel.state.equals("2")) {
            this.activity.startActivity(new Intent(this.activity.context, LoanRecordsDetailsActivity.class).putExtra("myorderid", jkListMoudel.id));
            AppUtils.openPageTransition(this.activity);
        } else if (jkListMoudel.state.equals("3")) {
        }
    }
}
