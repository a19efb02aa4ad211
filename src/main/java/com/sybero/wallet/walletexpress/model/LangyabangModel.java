/*
 * Packs a title and content string into a Parcel and reads them back in that same order; the two
 * sides must stay aligned.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rule text (title, content). Fields are written and read in declaration order.
 */
public class LangyabangModel implements Parcelable {

    public String title, content;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // content follows title; reversing only one side swaps them.
        dest.writeString(this.content);
    }

    public LangyabangModel() {
    }

    protected LangyabangModel(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
    }

    /**
     * Entry point the framework uses to rebuild this object.
     */
    public static final Parcelable.Creator<LangyabangModel> CREATOR = new LangyabangModelCreator();
}
