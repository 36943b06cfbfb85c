/*
 * Clamps a value into [min, max] before truncating it to a multiple of the step. For example, with
 * step 10, min 0 and max 100, 123 becomes 100 and 37 becomes 30.
 */
package com.google.android.libraries.maps.gu;

public final class zzm extends zzn {
    public final long zzc;
    public final long zzb;

    public zzm(int alias, int min, int max) {
        super(alias);
        this.zzb = (long) min;
        this.zzc = (long) max;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zzm)) {
            return false;
        }
        // Only the step is compared; min and max play no part.
        return this.zza == ((zzm) o).zza;
    }

    @Override
    public final long zza(long value) {
        value = Math.max(Math.min(value, this.zzc), this.zzb);
        int i = this.zza;
        return (long) ((value / ((long) i)) * i);
    }
}
