/*
 * Holds field, title, type and valuefrom strings plus a nested list of
 * PerfectappInfoItemthreedModel entries, and moves them through a Parcel. The Parcel sequence is
 * field, type, title, the typed list, then valuefrom, which differs from the declaration order.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PerfectappInfoItemtwoModel implements Parcelable {

    public String field;
    public String title;
    public String type;

    public List<PerfectappInfoItemthreedModel> value;
    public String valuefrom;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.field);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeTypedList(this.value);
        dest.writeString(this.valuefrom);
    }

    public PerfectappInfoItemtwoModel() {
    }

    protected PerfectappInfoItemtwoModel(Parcel in) {
        this.field = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        // Elements carry no class names in the Parcel, so the three-level model's CREATOR does the
        // reading; a null list round-trips as null.
        this.value = in.createTypedArrayList(PerfectappInfoItemthreedModel.CREATOR);
        this.valuefrom = in.readString();
    }

    public static final Parcelable.Creator<PerfectappInfoItemtwoModel> CREATOR = new PerfectappInfoItemtwoModelCreator();

}
