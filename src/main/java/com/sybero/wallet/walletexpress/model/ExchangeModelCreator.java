/*
 * Reads an ExchangeModel back out of a Parcel via the model's Parcel constructor, and allocates
 * arrays of ExchangeModel on request.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ExchangeModelCreator implements Parcelable.Creator<ExchangeModel> {
    @Override
    public ExchangeModel createFromParcel(Parcel source) {
        return new ExchangeModel(source);
    }

    @Override
    public ExchangeModel[] newArray(int size) {
        return new ExchangeModel[size];
    }
}
