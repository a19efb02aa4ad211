/*
 * Serialises one bank entry of six strings into a Parcel and restores it. The write order and the
 * read order must stay identical, because a Parcel has no field names.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bank entry of the credit-card page. Fields are written and read in declaration order.
 */
public class BankMoudel implements Parcelable {

    /**
     * Links and image paths (href, path, logo) are kept as plain strings, unchecked.
     */
    public String id, name, href, desc, path, logo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.href);
        dest.writeString(this.desc);
        dest.writeString(this.path);
        dest.writeString(this.logo);
    }

    public BankMoudel() {
    }

    /**
     * Reading name before id would swap those two values, and every later value would stay in
     * place only by chance.
     */
    protected BankMoudel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.href = in.readString();
        this.desc = in.readString();
        this.path = in.readString();
        this.logo = in.readString();
    }

    /**
     * Lets the framework recreate instances when they pass through an Intent or Bundle.
     */
    public static final Parcelable.Creator<BankMoudel> CREATOR = new BankMoudelCreator();
}
