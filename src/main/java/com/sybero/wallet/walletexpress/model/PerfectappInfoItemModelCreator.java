package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Hands a Parcel to PerfectappInfoItemModel's protected constructor to rebuild it, and allocates
 * arrays of that model with null slots.
 */
final class PerfectappInfoItemModelCreator implements Parcelable.Creator<PerfectappInfoItemModel> {
    @Override
    public PerfectappInfoItemModel createFromParcel(Parcel source) {
        return new PerfectappInfoItemModel(source);
    }

    @Override
    public PerfectappInfoItemModel[] newArray(int size) {
        return new PerfectappInfoItemModel[size];
    }
}
