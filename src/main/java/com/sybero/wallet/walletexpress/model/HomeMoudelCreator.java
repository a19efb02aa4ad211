/*
 * Recreates HomeMoudel instances from a Parcel through HomeMoudel's constructor, and allocates
 * HomeMoudel arrays whose slots start out null.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class HomeMoudelCreator implements Parcelable.Creator<HomeMoudel> {
    @Override
    public HomeMoudel createFromParcel(Parcel source) {
        return new HomeMoudel(source);
    }

    @Override
    public HomeMoudel[] newArray(int size) {
        return new HomeMoudel[size];
    }
}
