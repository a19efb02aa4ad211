/*
 * Stores one form field of four strings and passes it through a Parcel in declaration order.
 * Writes and reads must stay in the same sequence.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One filled-in field of the user info form. Fields are written and read in declaration order.
 */
public class MyUserInfoModel implements Parcelable {

    /**
     * field and type travel as raw strings; nothing here validates them.
     */
    public String field, type, title, value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.field);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.value);
    }

    public MyUserInfoModel() {
    }

    /**
     * A reordered read would, for example, place title into type.
     */
    protected MyUserInfoModel(Parcel in) {
        this.field = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        this.value = in.readString();
    }

    /**
     * Used by the framework to restore a field from a Parcel.
     */
    public static final Parcelable.Creator<MyUserInfoModel> CREATOR = new MyUserInfoModelCreator();
}
