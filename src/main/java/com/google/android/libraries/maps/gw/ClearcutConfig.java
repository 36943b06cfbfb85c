/*
 * Holds the application context used to look up sampling rules, and the process-wide caches that
 * ClearcutLoggerApiImpl reads when deciding whether to drop an event. ClearcutLoggerApiImpl
 * reaches it through the zza.zzb it implements. Its static fields are shared by every instance:
 * flagCache maps a logger name to one flag built from flagConfig, and gservicesPermission and
 * androidId are filled lazily on first use and then reused. The constructor runs a global setup
 * while zzp.zzb_3 is still null. Flag reads in ClearcutLoggerApiImpl throw if zzp.zzb_3 was never
 * set.
 */
package com.google.android.libraries.maps.gw;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.Api;
import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.cache4.zza;
import com.google.android.libraries.maps.id.zzo;
import com.google.android.libraries.maps.id.zzp;
import com.google.android.libraries.maps.id.zzs;
import com.google.android.libraries.maps.id.zzt;
import com.google.android.libraries.maps.mk.zzc$zza;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class ClearcutConfig implements zza.zzb {
    public final Context context;
    public static final zzt flagConfig;
    public static final ConcurrentHashMap<String, zzp<zzc$zza>> flagCache;
    public static final Charset UTF8_CHARSET;
    /**
     * Null means not yet computed. Once androidId is stored it is reused for the rest of the
     * process, and 0 is stored when the permission is missing.
     */
    public static Boolean gservicesPermission;
    public static Long androidId;

    static {
        Api.ClientKey<com.google.android.libraries.maps.hh.zzc> clientKey = com.google.android.libraries.maps.hg.zzi.zza;
        Uri uri = com.google.android.libraries.maps.id.zzm.zza("com.google.android.gms.clearcut.public");
        if (0 != 0) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        } else {
            // The "LogSamplingRulesV2__" prefix is the one ClearcutLoggerApiImpl puts in front of
            // the flag name when it looks up an override entry.
            flagConfig = new zzt(null, uri, "gms:playlog:service:samplingrules_", "LogSamplingRulesV2__", false, false, false, false, null);
            flagCache = new ConcurrentHashMap<>();
            UTF8_CHARSET = Charset.forName("UTF-8");
            gservicesPermission = null;
            androidId = null;
        }
    }




    public ClearcutConfig(Context context) {
        // The argument must not be null, because getApplicationContext is called on it.
        // this.context can still be null if that call returns null; such an instance skips setup
        // and yields no sampling rules.
        context = context.getApplicationContext();
        this.context = context;
        if (this.context != null) {
            Object obj = zzp.zza_4;
            // Setup runs only while zzp.zzb_3 is null, so only the first instance built with a
            // context performs it. The nested lock on the same object is reentrant.
            synchronized (obj) {
                if (zzp.zzb_3 == null) {
                    synchronized (obj) {
                        Context originalContext = this.context.getApplicationContext();
                        if (originalContext != null) {
                            context = originalContext;
                        }

                        if (zzp.zzb_3 != context) {
                            com.google.android.libraries.maps.id.zzb.zza();
                            zzs.zza();
                            // Under the zzg class lock, any current zzg.zzb has its content
                            // observer unregistered and is then cleared.
                            synchronized (com.google.android.libraries.maps.id.zzg.class) {
                                com.google.android.libraries.maps.id.zzg gservicesFlags = com.google.android.libraries.maps.id.zzg.zzb;
                                if (gservicesFlags != null) {
                                    Context originalContext2 = gservicesFlags.zza;
                                    if (originalContext2 != null && gservicesFlags.zzc != null) {
                                        originalContext2.getContentResolver().unregisterContentObserver(com.google.android.libraries.maps.id.zzg.zzb.zzc);
                                    }
                                }

                                com.google.android.libraries.maps.id.zzg.zzb = null;
                            }

                            // Bumping the generation counter makes every cached flag whose zzh is
                            // below the new value reload on its next read in
                            // ClearcutLoggerApiImpl.
                            zzp.zzd_3.incrementAndGet();
                            zzp.zzb_3 = context;
                            zzp.zzc_2 = R$string.zza(zzo.zza_4);
                        }
                    }
                }
            }

        }
    }
}
