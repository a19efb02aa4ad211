/*
 * Holds the text view of one constellation row, filled by Butter Knife when the holder is built.
 */
package com.sybero.wallet.walletexpress.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybero.wallet.jiekuanbao.R;

class ConstellationAdapter$ViewHolder {

	@Bind(R.id.text)
	TextView mText;

	ConstellationAdapter$ViewHolder(View view) {
		ButterKnife.bind(this, view);
	}

}
