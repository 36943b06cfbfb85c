/*
 * Lists two trump reasons, UNKNOWN_REASON with code 0 and TRUMPED with code 1, and zzl accepts
 * only those codes.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzay;

public enum zzj implements zzay {
    UNKNOWN_REASON(0),
    TRUMPED(1);
    
    public final int zzc;

    private zzj(int i) {
        this.zzc = i;
    }

    @Override
    public final int getNumber() {
        return this.zzc;
    }

    @Override
    public final String toString() {
        String name = getClass().getName();
        int i = this.zzc;
        String name2 = name();
        // Name lengths plus 100 always leave room for the at most 36 fixed characters. TRUMPED
        // prints as <name@hash number=1 name=TRUMPED>.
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
