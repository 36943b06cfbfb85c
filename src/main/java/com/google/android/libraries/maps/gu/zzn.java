/*
 * Truncates a value to a multiple of a positive step, using integer division and multiplication.
 */
package com.google.android.libraries.maps.gu;

import app.util.text.format.StringHelper;

public class zzn implements zzi {
    public final int zza;

    public zzn(int alias) {
        // Rejecting zero also keeps the division in zza from dividing by zero.
        if (alias > 0) {
            this.zza = alias;
            return;
        }
        throw new IllegalArgumentException(StringHelper.concatIntPair(22, "bad alias: ", alias));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zzn)) {
            return false;
        }
        return this.zza == ((zzn) o).zza;
    }

    @Override
    public long zza(long value) {
        // Long division truncates toward zero, so with step 10, 37 gives 30 and -37 gives -30.
        int i = this.zza;
        return (long) ((value / ((long) i)) * i);
    }
}
