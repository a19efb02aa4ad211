/*
 * Sends one loan record of fifteen strings through a Parcel and rebuilds it. Both sides follow the
 * same sequence, total_page first and hotline last, because a Parcel carries values by position
 * only. Changing the order on one side silently misassigns every later field.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Loan record row. Fields are written and read in declaration order.
 */
public class JieKuanMoudel implements Parcelable {

    /**
     * All values, including price, state and time, are strings; a null is written as null and read
     * back as null.
     */
    public String total_page, id, state, member_id, loan_id, state_name, price, time, time_type,
            create_time, logo, prodname, loanname, time_str, hotline;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // total_page is written on each record, so any row can report the page count it came with.
        dest.writeString(this.total_page);
        dest.writeString(this.id);
        dest.writeString(this.state);
        dest.writeString(this.member_id);
        dest.writeString(this.loan_id);
        dest.writeString(this.state_name);
        dest.writeString(this.price);
        dest.writeString(this.time);
        dest.writeString(this.time_type);
        dest.writeString(this.create_time);
        dest.writeString(this.logo);
        dest.writeString(this.prodname);
        dest.writeString(this.loanname);
        dest.writeString(this.time_str);
        // hotline is the final value; a field added after it must be read after hotline too.
        dest.writeString(this.hotline);
    }

    public JieKuanMoudel() {
    }

    protected JieKuanMoudel(Parcel in) {
        // The read sequence mirrors writeToParcel; reading state before id, for instance, would
        // swap those two values.
        this.total_page = in.readString();
        this.id = in.readString();
        this.state = in.readString();
        this.member_id = in.readString();
        this.loan_id = in.readString();
        this.state_name = in.readString();
        this.price = in.readString();
        this.time = in.readString();
        this.time_type = in.readString();
        this.create_time = in.readString();
        this.logo = in.readString();
        this.prodname = in.readString();
        this.loanname = in.readString();
        this.time_str = in.readString();
        this.hotline = in.readString();
    }

    /**
     * Lets the framework recreate records passed between screens.
     */
    public static final Parcelable.Creator<JieKuanMoudel> CREATOR = new JieKuanMoudelCreator();
}
