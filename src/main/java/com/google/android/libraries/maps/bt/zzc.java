/*
 * Abstract base for a gesture that keeps a non-null listener, its start coordinates and an active
 * flag. Subclasses supply the snapshot-processing zza and the tracker hooks. zzb(tracker) clears
 * the flag and then calls the subclass hook zzc(tracker). The three no-argument queries default to
 * false.
 */
package com.google.android.libraries.maps.bt;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public abstract class zzc {
    public boolean zzb_3;
    public final zzj zza;
    public final float zzc_2;
    public final float zzd;

    public boolean zza() {
        return false;
    }

    public boolean zzb() {
        return false;
    }

    public boolean zzc() {
        return false;
    }

    public abstract zzb zza(long time, LinkedList<zzh> snapshots, List<zzc> gestures, StringBuilder log);

    public zzc(zzj listener, float startX, float startY) {
        Objects.requireNonNull(listener);
        this.zza = listener;
        this.zzc_2 = startX;
        this.zzd = startY;
    }

    // Signed shortest difference between two angles in radians; 0 if either is NaN.
    public static float zza(float angle, float target) {
        if (Float.isNaN(angle) || Float.isNaN(target)) {
            return 0.0f;
        }
        // The 2π offset and modulo put the gap in [0, 2π) whenever target minus angle is at least
        // -2π, then gaps past π wrap negative: angle 0.1, target 6.2 gives 6.1, returned as about
        // -0.183.
        angle = ((target - angle) + 6.2831855f) % 6.2831855f;
        return angle > 3.141592653589793 ? angle - 6.2831855f : angle;
    }

    /**
     * Throws IllegalStateException when the flag is already false, so a second deactivation fails.
     */
    public final void zzb(zzn tracker) {
        if (this.zzb_3) {
            this.zzb_3 = false;
            zzc(tracker);
        } else {
            String name = getClass().getName();
            throw new IllegalStateException(name.length() != 0 ? "Gesture already inactive: ".concat(name) : new String("Gesture already inactive: "));
        }
    }

    public abstract boolean zza(zzn tracker);

    public abstract boolean zzd(zzn tracker);

    public abstract void zzc(zzn tracker);
}
