/*
 * Carries one ranking row of four strings through a Parcel. writeToParcel and the Parcel
 * constructor use the same order, because the Parcel keeps no names.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Invite ranking row. Fields are written and read in declaration order.
 */
public class MyLangYaBangModel implements Parcelable {

    /**
     * rank stays text, so any sorting by it compares strings unless it is converted first.
     */
    public String rank, photo, member_name, name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rank);
        dest.writeString(this.photo);
        dest.writeString(this.member_name);
        dest.writeString(this.name);
    }

    public MyLangYaBangModel() {
    }

    /**
     * Reading member_name and name in reverse order would swap the two displayed names.
     */
    protected MyLangYaBangModel(Parcel in) {
        this.rank = in.readString();
        this.photo = in.readString();
        this.member_name = in.readString();
        this.name = in.readString();
    }

    /**
     * Used by the framework to turn a Parcel back into a row.
     */
    public static final Parcelable.Creator<MyLangYaBangModel> CREATOR = new MyLangYaBangModelCreator();
}
