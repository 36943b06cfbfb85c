/*
 * Serves flag values from a SharedPreferences snapshot, which is loaded on the first lookup and
 * reused afterwards. A static registry maps names to instances. The static zza() unregisters each
 * instance's change listener and then empties the registry, all under the class lock.
 */
package com.google.android.libraries.maps.id;

import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.Map;

import o0.g.a;

public final class zzs implements zzf {
    public static final Map<String, zzs> zzd = new a();
    public volatile Map<String, ?> zzb;
    public Object zza;
    public SharedPreferences.OnSharedPreferenceChangeListener zzf;
    public SharedPreferences zze;

    public static void zza() {
        synchronized (zzs.class) {
            for (zzs flag : zzd.values()) {
                flag.zze.unregisterOnSharedPreferenceChangeListener(flag.zzf);
            }
            zzd.clear();
        }
    }

    @Override
    public final Object zza(String key) {
        Map map = this.zzb;
        // The volatile field is read once without the lock, then checked again while holding zza,
        // so only one thread performs the load.
        if (map == null) {
            synchronized (this.zza) {
                map = this.zzb;
                if (map == null) {
                    // getAll reads from disk, so disk reads are allowed for this thread, and the
                    // finally block restores the earlier policy even if getAll throws.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        Map<String, ?> values = this.zze.getAll();
                        this.zzb = values;
                        map = values;
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                }
            }
        }
        if (map != null) {
            return map.get(key);
        }
        return null;
    }
}
