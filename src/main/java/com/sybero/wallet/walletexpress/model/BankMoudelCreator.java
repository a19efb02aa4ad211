/*
 * Recreates BankMoudel instances by handing the Parcel to BankMoudel's constructor, and allocates
 * BankMoudel arrays of a requested size.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BankMoudelCreator implements Parcelable.Creator<BankMoudel> {
    @Override
    public BankMoudel createFromParcel(Parcel source) {
        return new BankMoudel(source);
    }

    @Override
    public BankMoudel[] newArray(int size) {
        return new BankMoudel[size];
    }
}
