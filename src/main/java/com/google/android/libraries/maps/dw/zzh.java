/*
 * Declares the accessors a map uses to get Android Resources and Context, executors, a Runnable
 * and many library services from its host. zze stores an instance as zza but calls none of these
 * methods in the code here.
 */
package com.google.android.libraries.maps.dw;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.subscribers.zzg;
import com.google.android.libraries.maps.bk.zzr;
import com.google.android.libraries.maps.ninepatch.zzd;
import com.google.android.libraries.maps.cache2.zzf;
import com.google.android.libraries.maps.gj.zzc;
import com.google.android.libraries.maps.jj.zzaj;
import com.google.android.libraries.maps.le.zzy;
import com.google.android.libraries.maps.ml.zzbs;
import com.google.android.libraries.maps.ml.zzbw;
import com.google.android.libraries.maps.ml.zzci;
import com.google.android.libraries.maps.ml.zzeo;
import com.google.android.libraries.maps.ml.zzew;
import com.google.android.libraries.maps.ml.zzhg;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The context from which a map is hosted.
 */
public interface zzh {
 zzc zzA();

 com.google.android.libraries.maps.gn.zza zzB();

 com.google.android.libraries.maps.bk.zzp zzC();

 com.google.android.libraries.maps.fo.zze zzD();

 /**
  * Same type as zze.zzf, which zze leaves null rather than filling from here.
  */
 com.google.android.libraries.maps.eo.zza zzE();

 com.google.android.libraries.maps.fq.zza zzF();

 zzf zzG();

 zzd zzH();

 /**
  * Keyed by zzak, with each value wrapping a bg.zzd in an mo.zza.
  */
 Map<zzak, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd>> zzI();

 com.google.android.libraries.maps.fs.zzd zzJ();

 com.google.android.libraries.maps.et.zzh zzK();

 com.google.android.libraries.maps.kt.zzf zzL();

 zzbs zzM();

 zzeo zzN();

 zzew zzO();

 zzhg zzP();

 zzci zzQ();

 zzbw zzR();

 Resources zza();

 com.google.android.libraries.maps.bi.zza zzaw();

 zzr zzax();

 /**
  * zze builds its own new bt.zza for the gesture handler instead of using this accessor.
  */
 com.google.android.libraries.maps.bt.zza zzaz();

 Context zzb();

 com.google.android.libraries.maps.bd.zza zzc();

 com.google.android.libraries.maps.ek.zzf zzd();

 com.google.android.libraries.maps.gk.zzc zze();

 Runnable zzf();

 com.google.android.libraries.maps.cu.zzb zzg();

 zzg zzh();

 /**
  * Generic over le.zzr and le.zzy, while zzj below pairs the two nested types of mm.zzl.
  */
 com.google.android.libraries.maps.ey.zzg<com.google.android.libraries.maps.le.zzr, zzy> zzi();

 com.google.android.libraries.maps.ey.zzd<com.google.android.libraries.maps.mm.zzl$zza, com.google.android.libraries.maps.mm.zzl$zzb> zzj();

 com.google.android.libraries.maps.hj.zza zzk();

 com.google.android.libraries.maps.fu.zze zzl();

 com.google.android.libraries.maps.dj.zzd zzm();

 /**
  * Six accessors return hm.zzb, so callers choose an instance by method, not by type.
  */
 com.google.android.libraries.maps.hm.zzb zzn();

 com.google.android.libraries.maps.hm.zzb zzo();

 com.google.android.libraries.maps.hm.zzb zzp();

 com.google.android.libraries.maps.hm.zzb zzq();

 com.google.android.libraries.maps.hm.zzb zzr();

 com.google.android.libraries.maps.hm.zzb zzs();

 /**
  * Four accessors return zzaj, with zzu supplying a plain Executor between them.
  */
 zzaj zzt();

 Executor zzu();

 zzaj zzv();

 zzaj zzw();

 zzaj zzx();

 /**
  * Same type as the first argument dv.zzc's constructor rejects when null.
  */
 com.google.android.libraries.maps.gd.zzf zzy();

 /**
  * Same type as the second argument dv.zzc's constructor rejects when null.
  */
 com.google.android.libraries.maps.gd.zzg zzz();
}
