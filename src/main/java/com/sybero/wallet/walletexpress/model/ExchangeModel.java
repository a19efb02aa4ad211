/*
 * Puts one points-exchange record of five strings into a Parcel and reads it back in the same
 * order. Any change to one side must be mirrored on the other, or values shift into the wrong
 * fields.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Points exchange record. Fields are written and read in declaration order.
 */
public class ExchangeModel implements Parcelable {

    /**
     * credits and gmt_create stay text; any conversion to numbers or dates happens wherever they
     * are displayed.
     */
    public String bizId, credits, user_id, description, gmt_create;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bizId);
        dest.writeString(this.credits);
        dest.writeString(this.user_id);
        dest.writeString(this.description);
        dest.writeString(this.gmt_create);
    }

    public ExchangeModel() {
    }

    /**
     * A null string written by writeToParcel is read back as null, not as an empty string.
     */
    protected ExchangeModel(Parcel in) {
        this.bizId = in.readString();
        this.credits = in.readString();
        this.user_id = in.readString();
        this.description = in.readString();
        this.gmt_create = in.readString();
    }

    /**
     * Used by the framework to restore records from a Bundle or Intent.
     */
    public static final Parcelable.Creator<ExchangeModel> CREATOR = new ExchangeModelCreator();
}
