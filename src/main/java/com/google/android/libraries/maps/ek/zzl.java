/*
 * For each class-to-handler entry in handlersByClass whose class has an object registered in zza,
 * passes that object and the handler to the dispatcher zzb.
 */
package com.google.android.libraries.maps.ek;

import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.il.zzdx;
import com.google.android.libraries.maps.il.zzji;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class zzl {
    public final Map<Class<?>, Object> zza = new HashMap<>();
    public final zze zzb;

    public zzl(zze dispatcher) {
        this.zzb = dispatcher;
    }

    /**
     * Synchronized on this instance; classes with no registered object are skipped silently.
     */
    public final synchronized void zza(zzdx<Class<?>, zzi> handlersByClass) {
        Iterator iterator = (zzji) ((zzdw) handlersByClass.zzm()).iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object registered = zza.get(entry.getKey());
            if (registered != null) {
                zzb.zza(registered, (zzi) entry.getValue());
            }
        }
    }
}
