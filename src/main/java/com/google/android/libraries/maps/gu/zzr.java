/*
 * Supplies the single shared comparator that zzo uses to sort entries before adding them to an
 * item.
 */
package com.google.android.libraries.maps.gu;

import com.google.android.libraries.maps.mk.zzb$zza;

import java.util.Comparator;

// Orders entries by their zzb_4 value, ascending.
public final class zzr implements Comparator {
    public static final Comparator zza = new zzr();

    @Override
    public final int compare(Object left, Object right) {
        long leftKey = ((zzb$zza) left).zzb_4;
        long rightKey = ((zzb$zza) right).zzb_4;
        // Comparing directly avoids the overflow that subtracting could hit, for example with
        // Long.MIN_VALUE against 1.
        if (leftKey < rightKey) {
            return -1;
        }
        return leftKey == rightKey ? 0 : 1;
    }
}
