package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates ProfessionaltwoModel objects from a Parcel through their constructor; ProfessionalModel
 * reads its values list with this creator.
 */
final class ProfessionaltwoModelCreator implements Parcelable.Creator<ProfessionaltwoModel> {
    @Override
    public ProfessionaltwoModel createFromParcel(Parcel source) {
        return new ProfessionaltwoModel(source);
    }

    @Override
    public ProfessionaltwoModel[] newArray(int size) {
        return new ProfessionaltwoModel[size];
    }
}
