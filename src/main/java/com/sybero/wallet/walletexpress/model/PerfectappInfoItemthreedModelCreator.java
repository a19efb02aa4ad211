package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds PerfectappInfoItemthreedModel objects from a Parcel through their constructor;
 * PerfectappInfoItemtwoModel uses this creator for its nested value list.
 */
final class PerfectappInfoItemthreedModelCreator implements Parcelable.Creator<PerfectappInfoItemthreedModel> {
    @Override
    public PerfectappInfoItemthreedModel createFromParcel(Parcel source) {
        return new PerfectappInfoItemthreedModel(source);
    }

    @Override
    public PerfectappInfoItemthreedModel[] newArray(int size) {
        return new PerfectappInfoItemthreedModel[size];
    }
}
