/*
 * Caches the views of one question row, found once by id when the row is inflated and reused on
 * each bind.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class QuestionViewHolder {
    ImageView arrowView;
    RelativeLayout layout;
    LinearLayout detailLayout;
    TextView titleView;
    TextView answerView;
}
