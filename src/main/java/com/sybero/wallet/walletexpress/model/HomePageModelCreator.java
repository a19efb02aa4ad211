/*
 * Rebuilds a HomePageModel from a Parcel by delegating to its Parcel constructor, and builds
 * HomePageModel arrays of the requested size.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class HomePageModelCreator implements Parcelable.Creator<HomePageModel> {
    @Override
    public HomePageModel createFromParcel(Parcel source) {
        return new HomePageModel(source);
    }

    @Override
    public HomePageModel[] newArray(int size) {
        return new HomePageModel[size];
    }
}
