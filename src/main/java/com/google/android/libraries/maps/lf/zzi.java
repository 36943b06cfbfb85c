/*
 * Defines a message type holding three nested objects from other packages, a nested zzb, a
 * self-typed zzh, two ints and a repeated integer list zzf, together with a builder and a numbered
 * enum. A static block creates the default instance, stores it in zzi_2 and registers it with
 * zzau. dynamicMethod answers each zzau.zzf request by its ordinal: it returns that instance, a
 * fresh instance or builder, a zzcu built from it, or a shared zzcn created once. The builder's
 * zza appends a batch of integers to zzf, and zzk supplies the check on enum numbers.
 */
package com.google.android.libraries.maps.lf;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzav;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbn;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcq;
import com.google.android.libraries.maps.lv.zzcu;

import app.util.text.format.StringHelper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class zzi extends zzau<zzi, zzi.zzb> implements zzcf {
    public static final zzi zzi_2;
    private static volatile zzcn<zzi> zzk_2;
    public com.google.android.libraries.maps.li.zzl zzb;
    public com.google.android.libraries.maps.lg.zzb zzc;
    public com.google.android.libraries.maps.li.zzk zzd;
    public com.google.android.libraries.maps.lf.zzb zzg;
    public zzi zzh;
    /**
     * Cached result for ordinal 0; it starts at 2 and becomes 0 or 1 once ordinal 1 is requested.
     */
    private byte zzj = 2;
    public int zza;
    public int zze = 1;
    /**
     * Starts as the shared zzaw.zzb list; the builder's zza replaces it before appending whenever
     * the list's zza flag is false.
     */
    public zzbc zzf = zzaw.zzb;

    static {
        // The single default instance is shared by ordinals 2, 5 and 6 below, so it is created and
        // registered before any of them can run.
        zzi defaultInstance = new zzi();
        zzi_2 = defaultInstance;
        zzau.zza(zzi.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        // Any ordinal outside 0 to 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return zzj;
            case 1:
                // Stores 0 when arg1 is null and 1 otherwise; ordinal 0 returns this value
                // afterwards.
                zzj = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            case 2:
                // zzk.zza_4 sits among the entries handed to zzcu, so zzcu receives the check that
                // accepts only the numbers 0 to 18.
                Object[] objects = {"", "", "", "", "", zzk.zza_4, "", "", ""};
                return new zzcu(zzi_2, "", objects);
            case 3:
                return new zzi();
            case 4:
                return new zzi.zzb();
            case 5:
                return zzi_2;
            case 6:
                // Double-checked locking: the volatile read skips the lock once zzk_2 is set, and
                // the second read inside the lock stops two racing threads from each creating a
                // zzcn.
                zzcn parser = zzi.zzk_2;
                if (parser == null) {
                    synchronized (zzi.class) {
                        parser = zzi.zzk_2;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzi_2);
                            zzi.zzk_2 = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static final class zzb extends zzau.zza<zzi, zzi.zzb> implements zzcf {
        public zzb() {
            super(zzi.zzi_2);
        }

        // Appends all given values to the repeated field zzf.
        public final zzi.zzb zza(Iterable<? extends Integer> values) {
            // When the zzc_2 flag is set, zzb() runs and the flag is cleared before zzb_3 is read,
            // so the appends go to the instance left after that step.
            if (this.zzc_2) {
                zzb();
                this.zzc_2 = false;
            }
            zzi instance = this.zzb_3;
            zzbc listBase = instance.zzf;
            // When the list's zza flag is false, zzf is replaced by the result of
            // zzau.zza(listBase), and target is read only after that replacement.
            if (!((com.google.android.libraries.maps.lv.zzd) listBase).zza) {
                instance.zzf = zzau.zza(listBase);
            }
            zzbc target = instance.zzf;
            Charset charset = zzav.zza;
            Objects.requireNonNull(values);
            // There are three paths, chosen by the type of values: a zzbn adds its zzb() elements
            // one by one, a zzcq is added by one addAll, and anything else is walked through
            // zzcv's zza iterator.
            if (values instanceof zzbn) {
                List<?> underlyingElements = ((zzbn) values).zzb();
                zzbn lazyStringArrayList = (zzbn) target;
                int initialSize = ((zzaw) target).zzd;
                Iterator<?> it = underlyingElements.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object element = it.next();
                    // A null element undoes this whole call: entries from initialSize upward are
                    // removed from the end back, then a NullPointerException gives the null's
                    // index within values. Example: with three entries before and values a, null,
                    // a lands at index 3 and the size becomes 4, so the message says index 1 and
                    // index 3 is removed.
                    if (element == null) {
                        String message = StringHelper.concatIntSandwich(37, "Element at index ", lazyStringArrayList.size() - initialSize, " is null.");
                        int i = lazyStringArrayList.size();
                        while (true) {
                            i--;
                            if (i >= initialSize) {
                                lazyStringArrayList.remove(i);
                            } else {
                                throw new NullPointerException(message);
                            }
                        }
                    } else if (element instanceof com.google.android.libraries.maps.lv.zzp) {
                        // zzp elements are added through zza; every other non-null element is cast
                        // to String.
                        lazyStringArrayList.zza((com.google.android.libraries.maps.lv.zzp) element);
                    } else {
                        lazyStringArrayList.add((String) element);
                    }
                }
            } else if (values instanceof zzcq) {
                ((zzaw) target).addAll((Collection) values);
            } else {
                // Grows the backing ArrayList once, to the current count plus the incoming size,
                // when both counts are known.
                if ((target instanceof ArrayList) && (values instanceof Collection)) {
                    ArrayList arrayList = (ArrayList) target;
                    int initialSize2 = ((zzaw) target).zzd;
                    arrayList.ensureCapacity(((Collection) values).size() + initialSize2);
                }
                zzaw intList = (zzaw) target;
                int initialSize3 = intList.zzd;
                Iterator it2 = ((zzcv) values).zza();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object element2 = it2.next();
                    // Same rollback as above: entries from initialSize3 upward are removed, and
                    // the exception reports the null's offset from initialSize3.
                    if (element2 == null) {
                        String message2 = StringHelper.concatIntSandwich(37, "Element at index ", intList.zzd - initialSize3, " is null.");
                        int i2 = intList.zzd;
                        while (true) {
                            i2--;
                            if (i2 >= initialSize3) {
                                intList.remove(i2);
                            } else {
                                throw new NullPointerException(message2);
                            }
                        }
                    } else {
                        intList.add((Integer) element2);
                    }
                }
            }
            return this;
        }
    }

    /**
     * Constants are declared out of number order, and each keeps its number in zzt; zzk maps the
     * numbers 0 to 18 back to these constants.
     */
    public enum zza implements zzay {
        CLIENT_MOBILE_PHONE(0),
        CLIENT_MOBILE_TABLET(6),
        CLIENT_MOBILE_WEB(9),
        CLIENT_MOBILE_GSA(13),
        CLIENT_DESKTOP(1),
        CLIENT_DESKTOP_LITE(10),
        CLIENT_IFRAME_API(11),
        CLIENT_JS_API(12),
        CLIENT_LU_RICHLIST_MAP(2),
        CLIENT_LU_RICHLISTDESKTOP_FULLLIST_MAP(3),
        CLIENT_LU_MAPS_LITE(7),
        CLIENT_MOBILE_LU_MAPS_LITE(15),
        CLIENT_MOBILE_IMMERSIVE_LU_MAPS_LITE(17),
        CLIENT_TABLET_LU_MAPS_LITE(16),
        CLIENT_IOS_GSA_LU(4),
        CLIENT_IOS_GSA_IMMERSIVE(5),
        CLIENT_LU(8),
        CLIENT_EARTH(14),
        CLIENT_ASSISTANT_TRAVEL(18);
        
        public final int zzt;

        zza(int number) {
            this.zzt = number;
        }

        @Override
        public final int getNumber() {
            return this.zzt;
        }

        @Override
        public final String toString() {
            // Prints the class name, the identity hash in hex, the number and the name, for
            // example number=6 name=CLIENT_MOBILE_TABLET.
            return "<" + zzi.zza.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zzt + " name=" + name() + '>';
        }
    }
}
