/*
 * Rebuilds a ParcelableItem from a Parcel by reading tagged fields up to the header's end
 * position; fields that are absent stay zero or false.
 */
package com.google.android.libraries.maps.cache4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.maps.R$string;

public final class StatsCreator implements Parcelable.Creator {
  @Override public final Object createFromParcel(Parcel parcel) {
    int size = R$string.readHeader(parcel);
    long itemId = 0L;
    long value = 0L;
    boolean incremental = false;

    while (parcel.dataPosition() < size) {
      int parcelField = parcel.readInt();
      // Only the low 16 bits of the tag pick the field: tag 0x00080003 masks to 3 and sets itemId.
      switch (0xFFFF & parcelField) {
        case 1:
          incremental = R$string.readBoolean(parcel, parcelField);
          break;
        case 2:
          R$string.checkFieldSize(parcel, parcelField, 8);
          value = parcel.readLong();
          break;
        case 3:
          R$string.checkFieldSize(parcel, parcelField, 8);
          itemId = parcel.readLong();
          break;
        default:
          // Unknown field numbers are skipped so that they don't stop parsing.
          R$string.skipField(parcel, parcelField);
      }
    }
    R$string.checkAtEnd(parcel, size);
    // Field 3 becomes itemId and field 2 becomes value, in the constructor's argument order rather
    // than field order.
    return new ParcelableItem(incremental, itemId, value);
  }
  @Override public final Object[] newArray(int size) {
    return new ParcelableItem[size];
  }
}
