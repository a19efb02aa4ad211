package com.sybero.wallet.walletexpress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ProfessionalModel from a Parcel through its protected constructor, and creates
 * ProfessionalModel arrays whose slots start out null.
 */
final class ProfessionalModelCreator implements Parcelable.Creator<ProfessionalModel> {
    @Override
    public ProfessionalModel createFromParcel(Parcel source) {
        return new ProfessionalModel(source);
    }

    @Override
    public ProfessionalModel[] newArray(int size) {
        return new ProfessionalModel[size];
    }
}
