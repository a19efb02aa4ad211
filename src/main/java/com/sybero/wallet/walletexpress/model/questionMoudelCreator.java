/*
 * Recreates questionMoudel objects by passing the Parcel to the class's constructor, and allocates
 * questionMoudel arrays of a requested size.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class questionMoudelCreator implements Parcelable.Creator<questionMoudel> {
    @Override
    public questionMoudel createFromParcel(Parcel source) {
        return new questionMoudel(source);
    }

    @Override
    public questionMoudel[] newArray(int size) {
        return new questionMoudel[size];
    }
}
