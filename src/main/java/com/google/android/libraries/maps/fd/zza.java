/*
 * Holds eleven public static volatile slots, each a zzch typed by a pair of types from the lu
 * package. This class has no methods and never writes the slots, so each one starts null until
 * outside code fills it.
 */
package com.google.android.libraries.maps.fd;

import com.google.android.libraries.maps.lu.zzb;
import com.google.android.libraries.maps.lu.zzc;
import com.google.android.libraries.maps.lu.zzd;
import com.google.android.libraries.maps.lu.zze;
import com.google.android.libraries.maps.lu.zzf;
import com.google.android.libraries.maps.lu.zzg;
import com.google.android.libraries.maps.lu.zzh;
import com.google.android.libraries.maps.lu.zzi;
import com.google.android.libraries.maps.lu.zzj;
import com.google.android.libraries.maps.lu.zzk;
import com.google.android.libraries.maps.lu.zzl;
import com.google.android.libraries.maps.lu.zzm;
import com.google.android.libraries.maps.lu.zzn;
import com.google.android.libraries.maps.lu.zzo;
import com.google.android.libraries.maps.lu.zzp;
import com.google.android.libraries.maps.lu.zzq;
import com.google.android.libraries.maps.lu.zzr;
import com.google.android.libraries.maps.lu.zzs;
import com.google.android.libraries.maps.lu.zzt;
import com.google.android.libraries.maps.lu.zzu;
import com.google.android.libraries.maps.lu.zzv;
import com.google.android.libraries.maps.ms.zzch;

/**
 * Shared descriptor slots, one per request and response type pair.
 */
public final class zza {
    /**
     * Being volatile, a value stored by one thread is visible to readers on other threads without
     * a lock, so code can check a slot for null and fill it on first use.
     */
    public static volatile zzch<zzg, zzh> zza;
    public static volatile zzch<zzi, zzj> zzb;
    public static volatile zzch<zzk, zzl> zzc;
    public static volatile zzch<zzs, zzt> zzd;
    public static volatile zzch<zzo, zzp> zze;
    public static volatile zzch<zzc, zzd> zzf;
    public static volatile zzch<zze, zzf> zzg;
    public static volatile zzch<zzm, zzn> zzh;
    public static volatile zzch<zzq, zzr> zzi;
    public static volatile zzch<zzu, zzv> zzj;
    /**
     * The first type is written in full because the bare name zza here means this class itself.
     */
    public static volatile zzch<com.google.android.libraries.maps.lu.zza, zzb> zzk;
}
