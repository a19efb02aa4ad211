/*
 * Carries one FAQ question and its answer through a Parcel. title is written and read before
 * answer.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FAQ entry. Fields are written and read in declaration order.
 */
public class questionMoudel implements Parcelable {

    public String title, answer;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // answer is written after title; the constructor must read them in this same order.
        dest.writeString(this.answer);
    }

    public questionMoudel() {
    }

    protected questionMoudel(Parcel in) {
        this.title = in.readString();
        this.answer = in.readString();
    }

    /**
     * Rebuilds entries handed over in a Parcel.
     */
    public static final Parcelable.Creator<questionMoudel> CREATOR = new questionMoudelCreator();
}
