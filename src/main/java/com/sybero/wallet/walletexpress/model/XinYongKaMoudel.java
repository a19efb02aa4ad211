/*
 * Holds twelve string fields and a tag string array, including timestamps and a hot flag stored as
 * plain strings, and copies them into and out of a Parcel. Parcel data has no field names, only a
 * sequence, so the constructor must read exactly the order writeToParcel writes: the twelve
 * strings from id to path, then the tag array.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

public class XinYongKaMoudel implements Parcelable {

    public String id;
    public String name;
    public String card_logo;
    public String bank_id;
    public String bank_name;
    public String href;
    public String is_hot;
    public String reason;
    public String click_time;
    public String create_time;
    public String update_time;
    public String path;
    public String[] tag;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.card_logo);
        dest.writeString(this.bank_id);
        dest.writeString(this.bank_name);
        dest.writeString(this.href);
        dest.writeString(this.is_hot);
        dest.writeString(this.reason);
        dest.writeString(this.click_time);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
        dest.writeString(this.path);
        // writeStringArray writes the length and then each element; a null array is written as -1.
        dest.writeStringArray(this.tag);
    }

    public XinYongKaMoudel() {
    }

    /**
     * Reads back in write order; an absent string written as null is read back as null.
     */
    protected XinYongKaMoudel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.card_logo = in.readString();
        this.bank_id = in.readString();
        this.bank_name = in.readString();
        this.href = in.readString();
        this.is_hot = in.readString();
        this.reason = in.readString();
        this.click_time = in.readString();
        this.create_time = in.readString();
        this.update_time = in.readString();
        this.path = in.readString();
        // createStringArray returns null when the stored length is -1, so tag is null whenever a
        // null array was written.
        this.tag = in.createStringArray();
    }

    public static final Parcelable.Creator<XinYongKaMoudel> CREATOR = new XinYongKaMoudelCreator();
}
