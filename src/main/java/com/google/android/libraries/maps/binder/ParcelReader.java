package com.google.android.libraries.maps.binder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads one parcelable argument of a binder call: a flag int first, 0 standing for null.
 */
final class ParcelReader {
    static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
