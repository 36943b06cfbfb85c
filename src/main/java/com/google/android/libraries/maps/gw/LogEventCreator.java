/*
 * Rebuilds a zzm log request from a Parcel by reading tagged fields until the object's end
 * position, then checks that end and passes every value to the zzm constructor. Fields that are
 * not present keep their defaults. Unknown field ids are skipped, so a parcel carrying extra
 * fields can still be read.
 */
package com.google.android.libraries.maps.gw;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.maps.R$string;

public final class LogEventCreator implements Parcelable.Creator {
    public LogEventCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends. The loop
        // must not read past it.
        int header = R$string.zza(parcel);
        String logSource = null;
        int logSourceId = 0;
        int logSourceCode = 0;
        String feInfoA = null;
        String feInfoB = null;
        String extension = null;
        // Defaults when a field is absent: field 7 reads as true, field 9 as false, numbers as 0,
        // and strings and field 11 as null.
        boolean shouldLogAndroidIds = true;
        boolean enableDebugLog = false;
        int logVerbosity = 0;
        Integer logEventId = null;
        while(parcel.dataPosition() < header) {
            int fieldHeader = parcel.readInt();
            // Only the low 16 bits select the field. For example, a header whose low bits are 3
            // fills logSourceId whatever its upper bits hold.
            switch (0xffff & fieldHeader) {
                default:
                    R$string.zzb(parcel, fieldHeader);
                    break;
                case 2:
                    logSource = R$string.zzf(parcel, fieldHeader);
                    break;
                case 3:
                    logSourceId = R$string.zzd(parcel, fieldHeader);
                    break;
                case 4:
                    logSourceCode = R$string.zzd(parcel, fieldHeader);
                    break;
                case 5:
                    feInfoA = R$string.zzf(parcel, fieldHeader);
                    break;
                case 6:
                    feInfoB = R$string.zzf(parcel, fieldHeader);
                    break;
                case 7:
                    shouldLogAndroidIds = R$string.zzc(parcel, fieldHeader);
                    break;
                case 8:
                    extension = R$string.zzf(parcel, fieldHeader);
                    break;
                case 9:
                    enableDebugLog = R$string.zzc(parcel, fieldHeader);
                    break;
                case 10:
                    logVerbosity = R$string.zzd(parcel, fieldHeader);
                    break;
                case 11:
                    // Field 11 is an optional int. A declared size of 0 means null, 4 means one
                    // int follows, and any other size throws with the size in decimal and hex.
                    int size = R$string.zza(parcel, fieldHeader);
                    if (size == 0) {
                        logEventId = null;
                    } else {
                        if (size != 4) {
                            int len = String.valueOf(Integer.toHexString(size)).length();
                            StringBuilder sb = new StringBuilder(len + 46);
                            sb.append("Expected size 4 got ").append(size).append(" (0x").append(Integer.toHexString(size)).append(")");
                            String errorMsg = sb.toString();
                            throw new com.google.android.libraries.maps.gx.zzb(errorMsg, parcel);
                        }

                        logEventId = parcel.readInt();
                    }
            }
        }

        R$string.zzj(parcel, header);
        // The argument order follows the zzm constructor, so extension is passed after
        // shouldLogAndroidIds rather than in field-number order.
        zzm result = new zzm(logSource, logSourceId, logSourceCode, feInfoA, feInfoB, shouldLogAndroidIds, extension, enableDebugLog, logVerbosity, logEventId);
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array required by Parcelable.Creator; its elements start as null.
        return new zzm[size];
    }
}
