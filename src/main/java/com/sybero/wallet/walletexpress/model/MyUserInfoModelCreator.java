/*
 * Recreates a MyUserInfoModel by passing the Parcel to its constructor, and allocates
 * MyUserInfoModel arrays of the requested length.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyUserInfoModelCreator implements Parcelable.Creator<MyUserInfoModel> {
    @Override
    public MyUserInfoModel createFromParcel(Parcel source) {
        return new MyUserInfoModel(source);
    }

    @Override
    public MyUserInfoModel[] newArray(int size) {
        return new MyUserInfoModel[size];
    }
}
