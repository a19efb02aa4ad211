/*
 * Rebuilds MyMessageMoudel objects from a Parcel through their Parcel constructor, and allocates
 * MyMessageMoudel arrays whose slots start out null.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyMessageMoudelCreator implements Parcelable.Creator<MyMessageMoudel> {
    @Override
    public MyMessageMoudel createFromParcel(Parcel source) {
        return new MyMessageMoudel(source);
    }

    @Override
    public MyMessageMoudel[] newArray(int size) {
        return new MyMessageMoudel[size];
    }
}
