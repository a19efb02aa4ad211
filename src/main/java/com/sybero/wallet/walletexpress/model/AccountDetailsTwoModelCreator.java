/*
 * Turns a Parcel back into an AccountDetailsTwoModel through the model's Parcel constructor, and
 * supplies correctly typed arrays when Parcel reads several.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AccountDetailsTwoModelCreator implements Parcelable.Creator<AccountDetailsTwoModel> {
    @Override
    public AccountDetailsTwoModel createFromParcel(Parcel source) {
        return new AccountDetailsTwoModel(source);
    }

    @Override
    public AccountDetailsTwoModel[] newArray(int size) {
        return new AccountDetailsTwoModel[size];
    }
}
