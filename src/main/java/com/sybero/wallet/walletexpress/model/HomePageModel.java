/*
 * Moves one product row of seventeen strings through a Parcel. writeToParcel and the Parcel
 * constructor walk the fields in declaration order; they must stay in step, since each readString
 * takes the next value. The first field, total_page, rides along on every row rather than in a
 * separate wrapper.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Product row of the home and matching lists. Fields are written and read in declaration order.
 */
public class HomePageModel implements Parcelable {

    /**
     * Every value, numeric ones such as limit_min, limit_max and rate included, is held as a
     * String; a null is written and read back as null.
     */
    public String total_page, id, loan_id, prodname, tag, logo, property, limit_min, limit_max, rate,
            rate_type, loan_time, stat_pu, loan_name, rate_str, money_str, rate_type_name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field here means adding a write and a read at the same position; appending both
        // at the end is the simplest way to keep them aligned.
        dest.writeString(this.total_page);
        dest.writeString(this.id);
        dest.writeString(this.loan_id);
        dest.writeString(this.prodname);
        dest.writeString(this.tag);
        dest.writeString(this.logo);
        dest.writeString(this.property);
        // limit_min goes before limit_max; swapping only one side would show the maximum as the
        // minimum.
        dest.writeString(this.limit_min);
        dest.writeString(this.limit_max);
        dest.writeString(this.rate);
        dest.writeString(this.rate_type);
        dest.writeString(this.loan_time);
        dest.writeString(this.stat_pu);
        dest.writeString(this.loan_name);
        dest.writeString(this.rate_str);
        dest.writeString(this.money_str);
        dest.writeString(this.rate_type_name);
    }

    public HomePageModel() {
    }

    /**
     * Reads must follow writeToParcel exactly, so a missing read here would shift rate_type_name's
     * value into the wrong field.
     */
    protected HomePageModel(Parcel in) {
        this.total_page = in.readString();
        this.id = in.readString();
        this.loan_id = in.readString();
        this.prodname = in.readString();
        this.tag = in.readString();
        this.logo = in.readString();
        this.property = in.readString();
        this.limit_min = in.readString();
        this.limit_max = in.readString();
        this.rate = in.readString();
        this.rate_type = in.readString();
        this.loan_time = in.readString();
        this.stat_pu = in.readString();
        this.loan_name = in.readString();
        this.rate_str = in.readString();
        this.money_str = in.readString();
        this.rate_type_name = in.readString();
    }

    /**
     * Used by the framework, for example when a list of rows is put into an Intent.
     */
    public static final Parcelable.Creator<HomePageModel> CREATOR = new HomePageModelCreator();
}
