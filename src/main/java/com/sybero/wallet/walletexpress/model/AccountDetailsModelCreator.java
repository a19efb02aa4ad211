/*
 * Rebuilds AccountDetailsModel objects from a Parcel by passing the Parcel to the model's own
 * constructor, and allocates arrays of that type.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AccountDetailsModelCreator implements Parcelable.Creator<AccountDetailsModel> {
    @Override
    public AccountDetailsModel createFromParcel(Parcel source) {
        return new AccountDetailsModel(source);
    }

    @Override
    public AccountDetailsModel[] newArray(int size) {
        return new AccountDetailsModel[size];
    }
}
