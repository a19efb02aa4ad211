/*
 * Writes one banner entry of seven strings into a Parcel and restores them positionally. The
 * constructor's read sequence has to match writeToParcel exactly; a value added in the middle on
 * one side only shifts every value after it.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Home banner entry. Fields are written and read in declaration order.
 */
public class HomeMoudel implements Parcelable {

    /**
     * type and link travel as raw strings; nothing here checks or parses them.
     */
    public String id, loan_id, prod_id, type, pic, link, title;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.loan_id);
        dest.writeString(this.prod_id);
        dest.writeString(this.type);
        dest.writeString(this.pic);
        dest.writeString(this.link);
        dest.writeString(this.title);
    }

    public HomeMoudel() {
    }

    /**
     * Values come back in the order they were written, so a reordered read would, for example, put
     * pic into type.
     */
    protected HomeMoudel(Parcel in) {
        this.id = in.readString();
        this.loan_id = in.readString();
        this.prod_id = in.readString();
        this.type = in.readString();
        this.pic = in.readString();
        this.link = in.readString();
        this.title = in.readString();
    }

    /**
     * Gives the framework a way to build entries back from a Parcel.
     */
    public static final Parcelable.Creator<HomeMoudel> CREATOR = new HomeMoudelCreator();
}
