package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recreates PerfectappinfModel objects by passing the Parcel to their constructor, and allocates
 * PerfectappinfModel arrays for Parcel's array reads.
 */
final class PerfectappinfModelCreator implements Parcelable.Creator<PerfectappinfModel> {
    @Override
    public PerfectappinfModel createFromParcel(Parcel source) {
        return new PerfectappinfModel(source);
    }

    @Override
    public PerfectappinfModel[] newArray(int size) {
        return new PerfectappinfModel[size];
    }
}
