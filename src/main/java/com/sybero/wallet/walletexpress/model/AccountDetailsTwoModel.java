/*
 * Packs one breakdown line of eight strings into a Parcel and reads them back in the same
 * positional sequence. The outer detail model serialises its list of these through writeTypedList
 * and this type's CREATOR.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Breakdown line of an AccountDetailsModel. Fields are written and read in declaration order.
 */
public class AccountDetailsTwoModel implements Parcelable {

    /**
     * All values are kept as text, including amounts such as tx_prices and prices; a null field is
     * written and read back as null.
     */
    public String mobile, username, account, tx_prices, server_date, part, actionname, prices;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mobile);
        dest.writeString(this.username);
        dest.writeString(this.account);
        dest.writeString(this.tx_prices);
        dest.writeString(this.server_date);
        dest.writeString(this.part);
        dest.writeString(this.actionname);
        // prices is the last value; a field added after it must also be read after prices in the
        // constructor.
        dest.writeString(this.prices);
    }

    public AccountDetailsTwoModel() {
    }

    protected AccountDetailsTwoModel(Parcel in) {
        this.mobile = in.readString();
        this.username = in.readString();
        this.account = in.readString();
        this.tx_prices = in.readString();
        this.server_date = in.readString();
        this.part = in.readString();
        this.actionname = in.readString();
        this.prices = in.readString();
    }

    /**
     * AccountDetailsModel uses this to rebuild its mingxi list.
     */
    public static final Parcelable.Creator<AccountDetailsTwoModel> CREATOR = new AccountDetailsTwoModelCreator();
}
