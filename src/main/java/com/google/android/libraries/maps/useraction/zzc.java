/*
 * Serializable wrapper around one string with value semantics. equals, hashCode and toString all
 * go through zzaa.zzc(zza), so two instances match when those wrappers match.
 */
package com.google.android.libraries.maps.useraction;

import com.google.android.libraries.maps.ij.zzaa;

import java.io.Serializable;

public class zzc implements Serializable {

    public final String zza;

    public zzc(String str) {
        this.zza = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof test lets a subclass such as zze equal a plain zzc that holds the same
        // string.
        if (!(obj instanceof zzc)) {
            return false;
        }
        zzc other = (zzc) obj;
        return zzaa.zzc(this.zza).equals(zzaa.zzc(other.zza));
    }

    @Override
    public int hashCode() {
        return zzaa.zzc(this.zza).hashCode();
    }

    @Override
    public String toString() {
        return zzaa.zzc(this.zza).toString();
    }
}
