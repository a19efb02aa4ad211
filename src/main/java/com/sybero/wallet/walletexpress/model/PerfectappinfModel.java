/*
 * Carries field, type, title and valusform strings plus a list of PerfectappInfoItemModel entries
 * through a Parcel. Unlike the other models, the list goes through writeList and readList, which
 * tag every element with its class name instead of relying on a known CREATOR.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PerfectappinfModel implements Parcelable {

    public String field;
    public String type;
    public String title;
    public List<PerfectappInfoItemModel> values;
    public String valusform;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.field);
        dest.writeString(this.type);
        dest.writeString(this.title);
        // writeList stores each element through writeValue, so every entry carries its class name
        // and then its own writeToParcel output.
        dest.writeList(this.values);
        dest.writeString(this.valusform);
    }

    public PerfectappinfModel() {
    }

    protected PerfectappinfModel(Parcel in) {
        this.field = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        // readList only appends to the list it is given, so values must exist first; a null list
        // written as a count of -1 comes back as an empty ArrayList, not null.
        this.values = new ArrayList<PerfectappInfoItemModel>();
        in.readList(this.values, PerfectappInfoItemModel.class.getClassLoader());
        this.valusform = in.readString();
    }

    public static final Parcelable.Creator<PerfectappinfModel> CREATOR = new PerfectappinfModelCreator();
}
