package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds PerfectappInfoItemtwoModel from a Parcel via its protected constructor;
 * PerfectappInfoItemModel's value1 list is read through this creator.
 */
final class PerfectappInfoItemtwoModelCreator implements Parcelable.Creator<PerfectappInfoItemtwoModel> {
    @Override
    public PerfectappInfoItemtwoModel createFromParcel(Parcel source) {
        return new PerfectappInfoItemtwoModel(source);
    }

    @Override
    public PerfectappInfoItemtwoModel[] newArray(int size) {
        return new PerfectappInfoItemtwoModel[size];
    }
}
