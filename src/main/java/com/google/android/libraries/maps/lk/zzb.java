/*
 * Lists traffic data providers with integer codes that are not contiguous: USER_REPORT is 16 while
 * the others run 0 to 4, so getNumber, not ordinal(), gives a constant's code.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzay;

public enum zzb implements zzay {
    UNKNOWN_PROVIDER(0),
    TRAFFICCAST(1),
    WAZE(2),
    TOMTOM(3),
    GT(4),
    USER_REPORT(16);
    
    public final int zzg;

    private zzb(int i) {
        this.zzg = i;
    }

    @Override
    public final int getNumber() {
        return this.zzg;
    }

    @Override
    public final String toString() {
        String name = getClass().getName();
        int i = this.zzg;
        String name2 = name();
        // Capacity is the two name lengths plus 100, more than the at most 36 fixed characters
        // need. USER_REPORT prints number=16 even though its ordinal is 5.
        StringBuilder stringBuilder = new StringBuilder(((name.length() + 83) + 17) + name2.length());
        stringBuilder.append("<");
        stringBuilder.append(name);
        stringBuilder.append("@");
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" number=");
        stringBuilder.append(i);
        stringBuilder.append(" name=");
        stringBuilder.append(name2);
        stringBuilder.append('>');
        return stringBuilder.toString();
    }
}
