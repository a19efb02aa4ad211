/*
 * Restores MyLangYaBangModel objects from a Parcel using the model's Parcel constructor, and
 * creates MyLangYaBangModel arrays sized as Parcel asks.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyLangYaBangModelCreator implements Parcelable.Creator<MyLangYaBangModel> {
    @Override
    public MyLangYaBangModel createFromParcel(Parcel source) {
        return new MyLangYaBangModel(source);
    }

    @Override
    public MyLangYaBangModel[] newArray(int size) {
        return new MyLangYaBangModel[size];
    }
}
