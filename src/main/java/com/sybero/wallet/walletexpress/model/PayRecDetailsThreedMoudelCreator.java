/*
 * Unparcels PayRecDetailsThreedMoudel objects through the model's Parcel constructor, which does
 * the field reads, and allocates typed arrays of that model on demand.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PayRecDetailsThreedMoudelCreator implements Parcelable.Creator<PayRecDetailsThreedMoudel> {
    @Override
    public PayRecDetailsThreedMoudel createFromParcel(Parcel source) {
        return new PayRecDetailsThreedMoudel(source);
    }

    @Override
    public PayRecDetailsThreedMoudel[] newArray(int size) {
        return new PayRecDetailsThreedMoudel[size];
    }
}
