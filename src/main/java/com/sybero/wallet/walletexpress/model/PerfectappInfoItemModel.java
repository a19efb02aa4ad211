/*
 * Carries a select string, a value string and a nested list of PerfectappInfoItemtwoModel entries,
 * and flattens them into a Parcel and back. writeToParcel and the Parcel constructor must walk the
 * same sequence, value, then select, then the typed list.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PerfectappInfoItemModel implements Parcelable {

    public String select;
    public String value;
    public List<PerfectappInfoItemtwoModel> value1;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.select);
        dest.writeTypedList(this.value1);
    }

    public PerfectappInfoItemModel() {
    }

    protected PerfectappInfoItemModel(Parcel in) {
        this.value = in.readString();
        this.select = in.readString();
        // The list was written without element class names, so it must be read with the element
        // type's CREATOR; a null list written comes back as null.
        this.value1 = in.createTypedArrayList(PerfectappInfoItemtwoModel.CREATOR);
    }

    /**
     * PerfectappinfModel reads lists of this type with readList, which finds this static CREATOR
     * by reflection.
     */
    public static final Creator<PerfectappInfoItemModel> CREATOR = new PerfectappInfoItemModelCreator();
}
