/*
 * Lists three visibility levels with codes 0, 1 and 2, and zzk accepts exactly those codes.
 * toString shows class, identity hash, code and name.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzay;

public enum zzh implements zzay {
    UNKNOWN_VISIBILITY(0),
    COMPLETE(1),
    PARTIAL(2);
    
    public final int zzd;

    private zzh(int i) {
        this.zzd = i;
    }

    @Override
    public final int getNumber() {
        return this.zzd;
    }

    @Override
    public final String toString() {
        String name = getClass().getName();
        int i = this.zzd;
        String name2 = name();
        // Name lengths plus 100 always leave room for the at most 36 fixed characters. PARTIAL
        // prints as <name@hash number=2 name=PARTIAL>.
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
