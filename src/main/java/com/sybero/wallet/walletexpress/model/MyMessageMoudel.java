/*
 * Serialises one message row of eight strings and restores it by position. Any new field needs a
 * matching write and read at the same place in both sequences.
 */
package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Message row. Fields are written and read in declaration order.
 */
public class MyMessageMoudel implements Parcelable {

    /**
     * status and type are plain strings; nothing here limits their values.
     */
    public String msg_id, loanname, title, time, type, link, msg, status;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg_id);
        dest.writeString(this.loanname);
        dest.writeString(this.title);
        dest.writeString(this.time);
        dest.writeString(this.type);
        dest.writeString(this.link);
        // msg comes just before status; a mismatch on one side would, for example, show the status
        // text as the message body.
        dest.writeString(this.msg);
        dest.writeString(this.status);
    }

    public MyMessageMoudel() {
    }

    /**
     * A null written for any field reads back as null, so callers should not assume non-null text.
     */
    protected MyMessageMoudel(Parcel in) {
        this.msg_id = in.readString();
        this.loanname = in.readString();
        this.title = in.readString();
        this.time = in.readString();
        this.type = in.readString();
        this.link = in.readString();
        this.msg = in.readString();
        this.status = in.readString();
    }

    /**
     * Rebuilds messages passed through Intents and Bundles.
     */
    public static final Parcelable.Creator<MyMessageMoudel> CREATOR = new MyMessageMoudelCreator();
}
