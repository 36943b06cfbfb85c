/*
 * Immutable value holding one pending fragment push: the fragment, its tag and its search tags.
 * zzh builds one when a push must wait, and reads it back through the zzg accessors when the queue
 * is replayed; equality and hashing cover all three fields.
 */
package com.google.android.libraries.maps.an;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.maps.il.zzcv;

/**
 * Value holder for a fragment push that is queued until it can be performed.
 */
public final class zzb extends zzg {

    public final Fragment zza;
    public final zze zzb;
    public final zzcv<zzf> zzc;

    public zzb(Fragment fragment, zze fragmentTag, zzcv<zzf> fragmentSearchTags) {
        this.zza = fragment;
        this.zzb = fragmentTag;
        this.zzc = fragmentSearchTags;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any zzg with equal accessor values counts as equal, not only another zzb; the fields are
        // assumed non-null, which zzh checks before building one.
        if (o instanceof zzg) {
            zzg other = (zzg) o;
            if (zza.equals(other.zza()) && zzb.equals(other.zzb()) && zzc.equals(other.zzc())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in turn by XOR and multiplication by 1000003, so the order
        // of the fields changes the result.
        return ((zza.hashCode() ^ 0xf4243) * 1000003 ^ zzb.hashCode()) * 1000003 ^ zzc.hashCode();
    }

    @Override
    public final String toString() {
        String fragment = String.valueOf(zza);
        String fragmentTag = String.valueOf(zzb);
        String fragmentSearchTags = String.valueOf(zzc);
        return "PushFragmentParams{fragment=" + fragment + ", fragmentTag=" + fragmentTag
                + ", fragmentSearchTags=" + fragmentSearchTags + "}";
    }

    @Override
    public final Fragment zza() {
        return zza;
    }

    @Override
    public final zze zzb() {
        return zzb;
    }

    @Override
    public final zzcv<zzf> zzc() {
        return zzc;
    }
}
