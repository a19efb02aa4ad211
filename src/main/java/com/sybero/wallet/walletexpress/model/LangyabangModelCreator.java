/*
 * Reads a LangyabangModel from a Parcel by calling the model's Parcel constructor, and allocates
 * LangyabangModel arrays of a given size.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LangyabangModelCreator implements Parcelable.Creator<LangyabangModel> {
    @Override
    public LangyabangModel createFromParcel(Parcel source) {
        return new LangyabangModel(source);
    }

    @Override
    public LangyabangModel[] newArray(int size) {
        return new LangyabangModel[size];
    }
}
