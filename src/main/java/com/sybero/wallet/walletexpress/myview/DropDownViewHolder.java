/*
 * Caches a row's title and click container; DropDownAdapter stores it in the row's tag.
 */
package com.sybero.wallet.walletexpress.myview;

import android.widget.LinearLayout;
import android.widget.TextView;

class DropDownViewHolder {
    TextView title;
    LinearLayout container;
}
