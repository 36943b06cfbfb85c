/*
 * Reads single string values through one process-wide loader, which is built by the first call
 * that supplies a Context. When the permission check passes, the loader keeps that context and
 * registers a content observer on hi.zzd.zza, covering that URI and its descendants. Otherwise it
 * keeps no context, and every lookup returns null. Each lookup wraps the key in a zzj and hands it
 * to R$string.zza.
 */
package com.google.android.libraries.maps.id;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import com.google.android.libraries.maps.R$string;

import o0.k.b.c;

public final class zzg implements zzf {
    public static zzg zzb;
    public final Context zza;
    public final ContentObserver zzc;

    public zzg() {
        this.zza = null;
        this.zzc = null;
    }

    public zzg(Context context) {
        this.zza = context;
        this.zzc = new zzi();
        context.getContentResolver().registerContentObserver(com.google.android.libraries.maps.hi.zzd.zza, true, this.zzc);
    }

    public static zzg zza(Context context) {
        // The class lock makes concurrent first calls create only one instance; the context passed
        // on that first call is kept, and contexts passed later are ignored.
        synchronized (zzg.class) {
            if (zzb == null) {
                boolean hasPermission = true;
                // Any nonzero result from this check is treated as the permission being absent.
                if (c.k(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") != 0) {
                    hasPermission = false;
                }
                if (hasPermission) {
                    zzb = new zzg(context);
                } else {
                    zzb = new zzg();
                }
            }
            return zzb;
        }
    }

    @Override
    public final Object zza(String key) {
        if (this.zza == null) {
            return null;
        }
        // Both caught exceptions are logged together with the key and turned into null, so callers
        // cannot tell a failed read from an absent value.
        try {
            return (String) R$string.zza(new zzj(this, key));
        } catch (IllegalStateException e) {
            IllegalStateException illegalStateException = e;
            String prefix = "Unable to read GServices for: ";
            String name = String.valueOf(key);
            Log.e("GservicesLoader", name.length() != 0 ? prefix.concat(name) : new String(prefix), illegalStateException);
            return null;
        } catch (SecurityException e) {
            SecurityException securityException = e;
            String prefix = "Unable to read GServices for: ";
            String name = String.valueOf(key);
            Log.e("GservicesLoader", name.length() != 0 ? prefix.concat(name) : new String(prefix), securityException);
            return null;
        }
    }
}
