/*
 * Delegates unparcelling to JieKuanMoudel's Parcel constructor, which reads the fields, and
 * allocates JieKuanMoudel arrays for bulk reads.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class JieKuanMoudelCreator implements Parcelable.Creator<JieKuanMoudel> {
    @Override
    public JieKuanMoudel createFromParcel(Parcel source) {
        return new JieKuanMoudel(source);
    }

    @Override
    public JieKuanMoudel[] newArray(int size) {
        return new JieKuanMoudel[size];
    }
}
