/*
 * Wraps a zzae future as a zzu and rewrites failures when the result is retrieved. Both get
 * methods return the delegate's result cast to zzcd. An ExecutionException goes to zza, which
 * rethrows it unchanged unless its cause is a zzdt. For a zzdt, zza turns the status, plus the
 * details read from its trailers with the zzc.zza_4 key, into a zzo, then throws a new
 * ExecutionException whose cause is a zzn holding that zzo. An UNAVAILABLE code also calls zza()
 * on a zzq cause and looks up a metric through the factory.
 */
package com.google.android.libraries.maps.fe;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.ey.zzn;
import com.google.android.libraries.maps.ey.zzo;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.go.zzag;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.il.zzcp;
import com.google.android.libraries.maps.il.zzin;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzu;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.lv.zzf;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.ms.zzbu;
import com.google.android.libraries.maps.ms.zzdq;
import com.google.android.libraries.maps.ms.zzdt;
import com.google.android.libraries.maps.nh.zzq;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Future wrapper that turns status failures of the underlying call into zzn exceptions.
 */
public final class zze extends zzu {
    /**
     * The factory that created the call; only its zzc field is used, in the UNAVAILABLE case.
     */
    public final zzc zza_5;

    @Override
    public final Object get() {
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            return (zzcd) super.get();
        } catch (ExecutionException e) {
            // zza always throws.
            zza(e);
            // Not reached, since zza throws on every path; this throw lets the catch block end
            // without a return value.
            throw null;
        }
    }

    public final ExecutionException zza(ExecutionException e) {
        try {
            Throwable cause = e.getCause();
            if (!(cause instanceof zzdt)) {
                // An exception whose cause is not a zzdt, including one with a null cause, is
                // rethrown as it came in.
                throw e;
            }
            zzdt statusException = (zzdt) cause;
            zzdq status = statusException.zza;
            zzdq.zza code = status.zzk;
            Throwable statusCause = status.zzm;
            // Only UNAVAILABLE gets this extra handling; other codes go straight to building the
            // status.
            if (zzdq.zza.UNAVAILABLE.equals(code)) {
                if (statusCause instanceof zzq) {
                    ((zzq) statusCause).zza();
                }
                com.google.android.libraries.maps.gm.zze metric = (com.google.android.libraries.maps.gm.zze) zza_5.zzc.zza((zzaa) zzag.zzI);
            }
            // The base status is built from the code's zzr value and the status cause, then given
            // the zzdt itself through zzb.
            zzo baseStatus = com.google.android.libraries.maps.fn.zzb.zza(code.zzr, statusCause).zzb(statusException);
            // Collects the detail entries from the trailers as alternating keys and values.
            Object[] entries = new Object[8];
            int count = 0;
            zzbu trailers = statusException.zzb;
            if (trailers != null) {
                com.google.android.libraries.maps.mi.zza details = trailers.zza(zzc.zza_4);
                if (details != null) {
                    for (zzf detail : details.zza_5) {
                        String key = detail.zza;
                        zzp value = detail.zzb;
                        int nextCount = count + 1;
                        int requiredLength = nextCount * 2;
                        // The array grows when the next pair no longer fits. It starts with room
                        // for four pairs, so the fifth detail gives nextCount 5 and requiredLength
                        // 10 > 8, and the array is copied to the length zzcp.zza picks from 8 and
                        // 10.
                        if (requiredLength > entries.length) {
                            entries = Arrays.copyOf(entries, zzcp.zza(entries.length, requiredLength));
                        }
                        R$string.zza_17(key, value);
                        int index = count * 2;
                        entries[index] = key;
                        entries[index + 1] = value;
                        count = nextCount;
                    }
                }
            }
            // Only the first count pairs are used; with no trailers, no details or an empty detail
            // list, count is 0.
            zzin<String, zzp> detailMap = zzin.zza(count, entries);
            // A new zzo is built only when zza1_2 returns false for the current zzs and the new
            // map; it copies the other four fields and puts detailMap in the last slot.
            zzo resultStatus = !R$string.zza1_2(baseStatus.zzs, detailMap) ? new zzo(baseStatus.zzo, baseStatus.zzp, baseStatus.zzq, baseStatus.zzr, detailMap) : baseStatus;
            String message = e.getMessage();
            int stringsInit = zzac.a;
            // A null message is replaced by an empty string, so the new exception always gets a
            // non-null message.
            String text = message == null ? "" : message;
            zzn failure = new zzn(resultStatus);
            // Because this is thrown from inside get's catch block, it replaces the original
            // exception, so callers see the zzn as the cause instead of the zzdt.
            throw new ExecutionException(text, failure);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Applies the same conversion as the untimed get() to the timed wait.
     */
    @Override
    public final Object get(long timeout, TimeUnit unit) {
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            return (zzcd) super.get(timeout, unit);
        } catch (ExecutionException e) {
            // zza always throws.
            zza(e);
            throw null;
        }
    }

    /**
     * The delegate goes to zzu; the factory is kept only for its zzc field.
     */
    public zze(zzc factory, zzae delegate) {
        super(delegate);
        zza_5 = factory;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
