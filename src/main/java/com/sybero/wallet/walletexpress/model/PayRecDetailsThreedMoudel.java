/*
 * Moves one loan record detail of twenty-five strings through a Parcel and rebuilds it.
 * writeToParcel and the Parcel constructor list every field in declaration order, from id to
 * repay_typename. Because each readString simply takes the next value, one missing or extra line
 * on either side shifts every following field by one. With this many fields, adding new values at
 * the end of both methods keeps them aligned most easily.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Loan record details. Fields are written and read in declaration order.
 */
public class PayRecDetailsThreedMoudel implements Parcelable {

    /**
     * Dates, amounts and flags, such as push_date, price and is_api_url, are all kept as strings;
     * a null written for any of them reads back as null.
     */
    public String id, loan_id, prod_id, time, time_type, set_reminder, push_date, push_month, state,
            price, create_time, hotline, speedlink, prodname, apibiaoshi, is_api_url, logo, limit_min,
            limit_max, deadline, loanname, state_name, deadline1, repay_type, repay_typename;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence defines the Parcel layout; the constructor below must read in exactly
        // this order.
        dest.writeString(this.id);
        dest.writeString(this.loan_id);
        dest.writeString(this.prod_id);
        dest.writeString(this.time);
        dest.writeString(this.time_type);
        dest.writeString(this.set_reminder);
        dest.writeString(this.push_date);
        dest.writeString(this.push_month);
        dest.writeString(this.state);
        dest.writeString(this.price);
        dest.writeString(this.create_time);
        dest.writeString(this.hotline);
        // speedlink travels as raw text, whatever form it has.
        dest.writeString(this.speedlink);
        dest.writeString(this.prodname);
        dest.writeString(this.apibiaoshi);
        dest.writeString(this.is_api_url);
        dest.writeString(this.logo);
        // limit_min is written before limit_max; a swap on one side only would report the range
        // reversed.
        dest.writeString(this.limit_min);
        dest.writeString(this.limit_max);
        dest.writeString(this.deadline);
        dest.writeString(this.loanname);
        dest.writeString(this.state_name);
        dest.writeString(this.deadline1);
        dest.writeString(this.repay_type);
        // repay_typename is written last, so new fields belong after it here and after the
        // matching read in the constructor.
        dest.writeString(this.repay_typename);
    }

    public PayRecDetailsThreedMoudel() {
    }

    /**
     * Example of the risk: if the read of set_reminder were dropped, push_date would receive the
     * set_reminder value and each later field would take its neighbour's value.
     */
    protected PayRecDetailsThreedMoudel(Parcel in) {
        this.id = in.readString();
        this.loan_id = in.readString();
        this.prod_id = in.readString();
        this.time = in.readString();
        this.time_type = in.readString();
        this.set_reminder = in.readString();
        this.push_date = in.readString();
        this.push_month = in.readString();
        this.state = in.readString();
        this.price = in.readString();
        this.create_time = in.readString();
        this.hotline = in.readString();
        this.speedlink = in.readString();
        this.prodname = in.readString();
        this.apibiaoshi = in.readString();
        this.is_api_url = in.readString();
        this.logo = in.readString();
        this.limit_min = in.readString();
        this.limit_max = in.readString();
        this.deadline = in.readString();
        this.loanname = in.readString();
        this.state_name = in.readString();
        this.deadline1 = in.readString();
        this.repay_type = in.readString();
        this.repay_typename = in.readString();
    }

    /**
     * Gives the framework a way to recreate this detail object from a Parcel.
     */
    public static final Parcelable.Creator<PayRecDetailsThreedMoudel> CREATOR = new PayRecDetailsThreedMoudelCreator();
}
