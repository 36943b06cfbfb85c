package com.google.android.libraries.maps.gu;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.maps.R$string;

/**
 * Fields that never appear keep their defaults: null for every object and true for the flag.
 */
public final class zzy implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads field headers one at a time until dataPosition reaches the end position returned
        // here. Each header is routed by its id into one of nine locals, and all nine are then
        // passed to the zzw constructor in the order shown.
        int end = R$string.zza(parcel);
        boolean flag = true;
        com.google.android.libraries.maps.gw.zzm parcelValue = null;
        byte[] bytes = null;
        int[] ints = null;
        String[] strings = null;
        int[] moreInts = null;
        byte[][] byteArrays = null;
        com.google.android.libraries.maps.hg.zzb[] firstItems = null;
        com.google.android.libraries.maps.hg.zzg[] secondItems = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header select the field, while the full header is still
            // passed on to each reader.
            switch (65535 & readInt) {
                case 2: {
                    Parcelable.Creator<com.google.android.libraries.maps.gw.zzm> creator = com.google.android.libraries.maps.gw.zzm.CREATOR;
                    int size = R$string.zza(parcel, readInt);
                    int start = parcel.dataPosition();
                    // A size of 0 gives null without reading anything. Otherwise the value is
                    // parsed and the position is set to start plus size, so the next header is
                    // read at the field's end even if the creator consumed less; start 40 and size
                    // 24 resume at 64.
                    if (size == 0) {
                        parcelValue = null;
                    } else {
                        parcelValue = creator.createFromParcel(parcel);
                        parcel.setDataPosition(start + size);
                    }
                    break;
                }
                case 3:
                    bytes = R$string.zzg(parcel, readInt);
                    break;
                case 4:
                    ints = R$string.zzi(parcel, readInt);
                    break;
                case 5: {
                    int size = R$string.zza(parcel, readInt);
                    int start = parcel.dataPosition();
                    // The same size rule applies here: 0 means null, and any other size resumes
                    // reading at start plus size after the string array.
                    if (size == 0) {
                        strings = null;
                    } else {
                        strings = parcel.createStringArray();
                        parcel.setDataPosition(start + size);
                    }
                    break;
                }
                case 6:
                    moreInts = R$string.zzi(parcel, readInt);
                    break;
                case 7:
                    byteArrays = R$string.zzh(parcel, readInt);
                    break;
                case 8:
                    // Field 8 replaces the default of true only when it is present in the parcel.
                    flag = R$string.zzc(parcel, readInt);
                    break;
                case 9:
                    firstItems = (com.google.android.libraries.maps.hg.zzb[]) R$string.zza(parcel, readInt, com.google.android.libraries.maps.hg.zzb.CREATOR);
                    break;
                case 10:
                    secondItems = (com.google.android.libraries.maps.hg.zzg[]) R$string.zza(parcel, readInt, com.google.android.libraries.maps.hg.zzg.CREATOR);
                    break;
                default:
                    // Ids without a case go to R$string.zzb and leave every local unchanged.
                    R$string.zzb(parcel, readInt);
                    break;
            }
        }
        // Called with the end position once the loop stops, before the zzw is built.
        R$string.zzj(parcel, end);
        return new zzw(parcelValue, bytes, ints, strings, moreInts, byteArrays, flag, firstItems, secondItems);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the requested length, and every slot starts null.
        return new zzw[i];
    }
}
