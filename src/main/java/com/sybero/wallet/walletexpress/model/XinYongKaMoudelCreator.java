package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds XinYongKaMoudel from a Parcel through its protected constructor, and allocates
 * XinYongKaMoudel arrays for array reads.
 */
final class XinYongKaMoudelCreator implements Parcelable.Creator<XinYongKaMoudel> {
    @Override
    public XinYongKaMoudel createFromParcel(Parcel source) {
        return new XinYongKaMoudel(source);
    }

    @Override
    public XinYongKaMoudel[] newArray(int size) {
        return new XinYongKaMoudel[size];
    }
}
