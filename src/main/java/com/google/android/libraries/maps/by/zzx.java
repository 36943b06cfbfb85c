/*
 * Cache built on ei.zzm that also keeps values for an allowed key collection zza in the map zzb.
 * Lookups try the base cache first and fall back to zzb. Changing the allowed keys trims zzb to
 * them, and zza() swaps in zzik.zza before the base zza().
 */
package com.google.android.libraries.maps.by;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzik;
import com.google.android.libraries.maps.il.zziq;
import com.google.android.libraries.maps.il.zzjk;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class zzx<K, V> extends com.google.android.libraries.maps.ei.zzm<K, V> {
    public Collection<K> zza = (Collection<K>) zziq.zza;
    public final Map<K, V> zzb = new HashMap<>();

    public zzx(int capacity, com.google.android.libraries.maps.ei.zzp loader, com.google.android.libraries.maps.ei.zzf listener) {
        super(capacity, loader, null, listener);
    }

    @Override
    public final synchronized void zza() {
        zzjk<Object> emptyIterator = zzcv.zza;
        zza((Collection<K>) zzik.zza);
        super.zza();
    }

    @Override
    public final synchronized V zza(K key) {
        V value = super.zza(key);
        if (value != null) {
            return value;
        }
        return zzb.get(key);
    }

    // Values are kept beyond the base cache only for the allowed keys.
    @Override
    public final synchronized void zza(K key, V value) {
        // This override never calls super, so the base cache is left untouched by puts.
        if (zza.contains(key)) {
            zzb.put(key, value);
        }
    }

    public final synchronized void zza(Collection<K> keys) {
        this.zza = keys;
        // The collection is kept by reference and read through contains, so later changes to it
        // affect which puts are accepted.
        zzb.keySet().retainAll(this.zza);
    }
}
