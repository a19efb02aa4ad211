/*
 * Holds id, field and type strings with a list of ProfessionaltwoModel entries, and writes them to
 * a Parcel and reads them back. The write and read methods must keep one sequence: id, field,
 * type, then the typed list.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProfessionalModel implements Parcelable {

    public String id;
    public String field;
    public String type;

    public List<ProfessionaltwoModel> values;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.field);
        dest.writeString(this.type);
        dest.writeTypedList(this.values);
    }

    public ProfessionalModel() {
    }

    protected ProfessionalModel(Parcel in) {
        this.id = in.readString();
        this.field = in.readString();
        this.type = in.readString();
        // The typed list omits element class names, so ProfessionaltwoModel's CREATOR reads each
        // entry; a null list written comes back null.
        this.values = in.createTypedArrayList(ProfessionaltwoModel.CREATOR);
    }

    public static final Parcelable.Creator<ProfessionalModel> CREATOR = new ProfessionalModelCreator();
}
