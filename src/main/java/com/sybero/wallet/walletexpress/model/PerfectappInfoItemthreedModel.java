package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Innermost option (select, value) of an info form field. Fields are written and read in declaration order.
 */
public class PerfectappInfoItemthreedModel implements Parcelable {

    public String select, value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.select);
        dest.writeString(this.value);
    }

    public PerfectappInfoItemthreedModel() {
    }

    /**
     * Reads select, then value, matching the write order.
     */
    protected PerfectappInfoItemthreedModel(Parcel in) {
        this.select = in.readString();
        this.value = in.readString();
    }

    /**
     * Must keep the name CREATOR for unmarshalling.
     */
    public static final Parcelable.Creator<PerfectappInfoItemthreedModel> CREATOR = new PerfectappInfoItemthreedModelCreator();
}
