/*
 * Carries one account detail record and its breakdown rows between Android components as a Parcel.
 * Parcel values are positional, so writeToParcel and the Parcel constructor must list fields in
 * the same sequence. The list mingxi comes last and is rebuilt through
 * AccountDetailsTwoModel.CREATOR.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Account detail row; mingxi holds its breakdown. Fields are written and read in declaration order.
 */
public class AccountDetailsModel implements Parcelable {

    public String member_id, action, prices, part, server_date, actionname, rankname, rank;
    /**
     * Nested rows travel with this object, so each must also be a Parcelable.
     */
    public List<AccountDetailsTwoModel> mingxi;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.member_id);
        dest.writeString(this.action);
        dest.writeString(this.prices);
        dest.writeString(this.part);
        dest.writeString(this.server_date);
        dest.writeString(this.actionname);
        dest.writeString(this.rankname);
        dest.writeString(this.rank);
        // writeTypedList also accepts a null list, and createTypedArrayList then reads it back as
        // null.
        dest.writeTypedList(this.mingxi);
    }

    public AccountDetailsModel() {
    }

    protected AccountDetailsModel(Parcel in) {
        this.member_id = in.readString();
        this.action = in.readString();
        this.prices = in.readString();
        this.part = in.readString();
        this.server_date = in.readString();
        this.actionname = in.readString();
        this.rankname = in.readString();
        this.rank = in.readString();
        // A new field must be read at the same position it is written at; otherwise every later
        // value, including the list, is misread.
        this.mingxi = in.createTypedArrayList(AccountDetailsTwoModel.CREATOR);
    }

    /**
     * The framework uses this to rebuild instances from a Parcel, for example from an Intent
     * extra.
     */
    public static final Parcelable.Creator<AccountDetailsModel> CREATOR = new AccountDetailsModelCreator();
}
