/*
 * Starts a call for one stored request object over a channel that is obtained lazily. zza gets a
 * channel from the zzg holder, creating its provider on first use under the holder's lock. It then
 * builds an interceptor list, wraps the channel with it through zzs.zza, looks up the call's zzch
 * descriptor from the request, and opens the call with options carrying the request class and the
 * caller's zzm. The static key zza_4 is shared with zze, which uses it to read status details from
 * the trailers of failed calls. Any throwable escapes zza unchanged through rethrow.
 */
package com.google.android.libraries.maps.fe;

import com.google.android.libraries.maps.es.zzg;
import com.google.android.libraries.maps.ey.zzm;
import com.google.android.libraries.maps.ey.zzn;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzaz;
import com.google.android.libraries.maps.kt.zzf;
import com.google.android.libraries.maps.lv.zzaj;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.ms.zzbt;
import com.google.android.libraries.maps.ms.zzcb;
import com.google.android.libraries.maps.ms.zzch;
import com.google.android.libraries.maps.ms.zzl;
import com.google.android.libraries.maps.ms.zzo;
import com.google.android.libraries.maps.ms.zzp;
import com.google.android.libraries.maps.ms.zzs;
import com.google.android.libraries.maps.mv.zzd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Objects;

/**
 * Creates transport calls for a particular request, adding the configured interceptors.
 */
public final class zzc<S extends zzcd> {
    /**
     * Metadata key named "grpc-status-details-bin"; by gRPC convention the -bin suffix marks a
     * binary value, converted here by a marshaller built around the mi.zza default instance.
     */
    public static final com.google.android.libraries.maps.ms.zzcd<com.google.android.libraries.maps.mi.zza> zza_4;
    public final zzcd zzb_3;
    public final zza zzd_3;
    public final zzg zze;
    public final com.google.android.libraries.maps.nf.zza<zzf> zzf;
    public final com.google.android.libraries.maps.gn.zza zzc;

    static {
        // These reads also force the classes to initialize.
        com.google.android.libraries.maps.mi.zza defaultDetails = com.google.android.libraries.maps.mi.zza.zzb;
        zzaj registry = com.google.android.libraries.maps.mx.zza.zza;
        com.google.android.libraries.maps.mx.zzc marshaller = new com.google.android.libraries.maps.mx.zzc<>(defaultDetails);
        BitSet keyChars = com.google.android.libraries.maps.ms.zzcd.zzc;
        zza_4 = new zzcb<>("grpc-status-details-bin", marshaller);
    }

    public final zzo<zzcd, S> zza(zzaa<String> supplier, List<zzp> list, zzm pendingCall) {
        try {
            zzg channelHolder = zze;
            com.google.android.libraries.maps.es.zze channelProvider;
            // Checking and filling zzb under the holder's lock keeps two callers from running
            // zzd() at the same time; requireNonNull then throws NullPointerException if zzd()
            // left zzb null.
            synchronized (channelHolder) {
                if (channelHolder.zzb == null) {
                    channelHolder.zzd();
                }
                channelProvider = channelHolder.zzb;
                Objects.requireNonNull(channelProvider);
            }
            zzbt channel;
            try {
                if (false) {
                    throw (IOException) null;
                }
                channel = channelProvider.zza();
            } catch (IOException e) {
                // A checked IOException raised while obtaining the channel becomes an unchecked
                // zzn, carrying a status that zzo.zzc.zzb builds from the exception.
                throw new zzn(com.google.android.libraries.maps.ey.zzo.zzc.zzb(e));
            }
            // The zzL setting is read once per call, so a change to it only affects calls made
            // afterwards.
            boolean addSharedInterceptor = zzf.zza().zzL;
            // Interceptors are added in a fixed order: the one built from the supplier's value,
            // then the shared instance, then the caller's list; zzs.zza receives them in that
            // order.
            ArrayList interceptors = new ArrayList<>();
            if (supplier.zza()) {
                String value = supplier.zzb();
                zzb valueInterceptor = new zzb(value);
                interceptors.add(new com.google.android.libraries.maps.ls.zza(new com.google.android.libraries.maps.mt.zzb(valueInterceptor)));
            }
            if (addSharedInterceptor) {
                // Double-checked locking on the hp.zza class: the first caller that finds the
                // static zzb null creates the instance, and every later call reuses it.
                com.google.android.libraries.maps.hp.zza sharedInterceptor = com.google.android.libraries.maps.hp.zza.zzb;
                if (sharedInterceptor == null) {
                    synchronized (com.google.android.libraries.maps.hp.zza.class) {
                        sharedInterceptor = com.google.android.libraries.maps.hp.zza.zzb;
                        if (sharedInterceptor == null) {
                            sharedInterceptor = new com.google.android.libraries.maps.hp.zza(com.google.android.libraries.maps.hp.zzb.zza());
                            com.google.android.libraries.maps.hp.zza.zzb = sharedInterceptor;
                        }
                    }
                }
                interceptors.add(sharedInterceptor);
            }
            interceptors.addAll(list);
            com.google.android.libraries.maps.ms.zzn interceptedChannel = zzs.zza(channel, interceptors);
            Class requestClass = zzb_3.getClass();
            // The descriptor is looked up from the request object itself; its class is kept
            // separately for the message and the call options.
            zzch descriptor = zzd_3.zza(zzb_3);
            zzaz.zza(descriptor, "No descriptor found for %s", new Object[]{requestClass});
            return interceptedChannel.zza(descriptor, zzd.zza(zzl.zza, new com.google.android.libraries.maps.fg.zzb(requestClass, pendingCall)));
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged, so callers see
            // the original exception type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * zzc is not read in this class; zze reads it when a call fails with UNAVAILABLE.
     */
    public zzc(zzcd request, zza descriptors, zzg channelHolder, com.google.android.libraries.maps.nf.zza<zzf> settingsProvider,
            com.google.android.libraries.maps.gn.zza metrics) {
        this.zzb_3 = request;
        this.zzd_3 = descriptors;
        zze = channelHolder;
        zzf = settingsProvider;
        zzc = metrics;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, and T is inferred as RuntimeException at each
        // call site, so no throws clause is required; the method never returns normally.
        throw (T) thrown;
    }
}
