package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option (id, value) of a ProfessionalModel attribute. Fields are written and read in declaration order.
 */
public class ProfessionaltwoModel implements Parcelable {

    public String id, value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.value);
    }

    public ProfessionaltwoModel() {
    }

    /**
     * Order id, then value, must match writeToParcel.
     */
    protected ProfessionaltwoModel(Parcel in) {
        this.id = in.readString();
        this.value = in.readString();
    }

    /**
     * Must keep the name CREATOR for unmarshalling.
     */
    public static final Parcelable.Creator<ProfessionaltwoModel> CREATOR = new ProfessionaltwoModelCreator();
}
