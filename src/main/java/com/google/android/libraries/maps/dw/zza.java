/*
 * Builds and hands out the shared objects of one map component, each on first request, so that
 * callers get a wired graph of clocks, executors, event bus, configuration, network clients,
 * telemetry reporters and startup coordination. Most getters follow one pattern: a volatile field
 * starts as its own zzc placeholder, the first caller locks on that placeholder, checks it again,
 * builds the object from other getters, and then overwrites the field so later callers read it
 * without locking. Other fields hold providers created as zzb(this, n) or values cached with a
 * plain null check. The seven constructor arguments stay fixed for the component's life;
 * everything else is derived from them, in the order getters are first called.
 */
package com.google.android.libraries.maps.dw;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.subscribers.zzg;
import com.google.android.libraries.maps.es.zzk;
import com.google.android.libraries.maps.eu.zzah;
import com.google.android.libraries.maps.eu.zzu;
import com.google.android.libraries.maps.dispatch.zzr;
import com.google.android.libraries.maps.dispatch.zzt;
import com.google.android.libraries.maps.fi.zzf;
import com.google.android.libraries.maps.auth.zzj;
import com.google.android.libraries.maps.auth.zzv;
import com.google.android.libraries.maps.auth.zzw;
import com.google.android.libraries.maps.auth.zzx;
import com.google.android.libraries.maps.fs.zzi;
import com.google.android.libraries.maps.fv.zzai;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.dispatch2.zzs;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzav;
import com.google.android.libraries.maps.il.zzdx;
import com.google.android.libraries.maps.il.zzin;
import com.google.android.libraries.maps.iz.zza$zza;
import com.google.android.libraries.maps.jj.zzaj;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.jj.zzo;
import com.google.android.libraries.maps.ka.zzcq;
import com.google.android.libraries.maps.kr.zzdj;
import com.google.android.libraries.maps.kr.zzey;
import com.google.android.libraries.maps.le.zzq;
import com.google.android.libraries.maps.ml.zzau;
import com.google.android.libraries.maps.ml.zzbs;
import com.google.android.libraries.maps.ml.zzbw;
import com.google.android.libraries.maps.ml.zzci;
import com.google.android.libraries.maps.ml.zzcr;
import com.google.android.libraries.maps.ml.zzdz;
import com.google.android.libraries.maps.ml.zzeo;
import com.google.android.libraries.maps.ml.zzet;
import com.google.android.libraries.maps.ml.zzew;
import com.google.android.libraries.maps.ml.zzhg;
import com.google.android.libraries.maps.ml.zzp$zza;
import com.google.android.libraries.maps.ml.zzp$zze;
import com.google.android.libraries.maps.ml.zzy;
import com.google.android.libraries.maps.ml.zzy$zzb;
import com.google.android.libraries.maps.mm.zzl$zza;
import com.google.android.libraries.maps.mm.zzl$zzb;
import com.google.android.libraries.maps.mq.zzc;
import com.google.android.libraries.maps.mq.zzd;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

import org.chromium.net.impl.JavaCronetEngineBuilderImpl;
import org.chromium.net.impl.JavaCronetProvider;

public final class zza implements zzh {
    /**
     * Holder around ij.zzb.zza, created once in the static initializer and given to every instance
     * as its zzA provider.
     */
    public static final com.google.android.libraries.maps.nf.zza zzC;
    /**
     * The fields from here through zzx cache values built on demand with a plain null check and no
     * lock; null means not built yet. Many are providers created as zzb(this, n), and each field
     * is always filled with the same index n wherever it is lazily created, for example zzR with 8
     * and zzS with 9 in both zzaS and zzat, so a new fill site must reuse the same index.
     */
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fj.zzl> zzK;
    public volatile com.google.android.libraries.maps.ew.zza zzL;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.eq.zzm> zzO;
    public volatile com.google.android.libraries.maps.nf.zza<zzbs> zzQ;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bc.zza> zzR;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fs.zzd> zzS;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ml.zza> zzY;
    public volatile com.google.android.libraries.maps.nf.zza<zzau> zzZ;
    public volatile com.google.android.libraries.maps.fy.zzb zzaC;
    public volatile com.google.android.libraries.maps.fz.zzc zzaD;
    public volatile zzdz zzaE;
    public volatile com.google.android.libraries.maps.nf.zza<zzey> zzaG;
    public volatile com.google.android.libraries.maps.nf.zza<zzai> zzaM;
    public volatile com.google.android.libraries.maps.nf.zza<zzw> zzaN;
    public volatile com.google.android.libraries.maps.nf.zza<zzr> zzaP;
    public volatile zzaj zzaR;
    public volatile com.google.android.libraries.maps.nf.zza zzaT;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.eu.zzai> zzaU;
    public volatile com.google.android.libraries.maps.nf.zza<PseudonymousIdToken> zzaW;
    public volatile com.google.android.libraries.maps.nf.zza zzaY;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.gj.zzc> zzaZ;
    public volatile com.google.android.libraries.maps.nf.zza<zza$zza> zzac;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ey.zzb> zzad;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.gj.zzh> zzak_2;
    /**
     * Flag read by zzaW and zzaY; when still null, either method stores FALSE, and zzaY then keeps
     * the fallback transport unless some other value was stored here first.
     */
    public volatile Boolean zzan;
    public volatile com.google.android.libraries.maps.nf.zza<zzdj> zzao;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.nh.zzd> zzar;
    public volatile com.google.android.libraries.maps.nf.zza<zzk> zzas;
    public volatile com.google.android.libraries.maps.nf.zza<zzet> zzau;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.eu.zzl> zzav;
    public volatile com.google.android.libraries.maps.nf.zza<zzq> zzaw;
    public volatile com.google.android.libraries.maps.eq.zzp zzbC;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.eq.zzc> zzbD;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fj.zzm> zzbF;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fc.zzc> zzbG;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fb.zzd> zzbI;
    public volatile com.google.android.libraries.maps.nf.zza<zzcr> zzbK;
    public volatile com.google.android.libraries.maps.nf.zza<zzah> zzba;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ax.zzc> zzbb;
    public volatile com.google.android.libraries.maps.cu.zzb zzbe;
    public volatile zzg zzbf;
    public volatile com.google.android.libraries.maps.fm.zzm zzbg;
    public volatile com.google.android.libraries.maps.hj.zza zzbh;
    public volatile com.google.android.libraries.maps.fu.zze zzbi;
    /**
     * Thread checkers for six fixed thread tags, filled one each by zzn through zzs.
     */
    public volatile com.google.android.libraries.maps.hm.zzb zzbk;
    public volatile com.google.android.libraries.maps.hm.zzb zzbl;
    public volatile com.google.android.libraries.maps.hm.zzb zzbm;
    public volatile com.google.android.libraries.maps.hm.zzb zzbn;
    public volatile com.google.android.libraries.maps.hm.zzb zzbo;
    public volatile com.google.android.libraries.maps.hm.zzb zzbp;
    /**
     * Pooled executors for the background, tile-preparation and UI tags, filled by zzt, zzw and
     * zzx; zzaR holds the network one filled by zzbg.
     */
    public volatile zzaj zzbq;
    public volatile zzaj zzbr;
    public volatile zzaj zzbs;
    public volatile com.google.android.libraries.maps.nf.zza<zzhg> zzbv;
    public volatile com.google.android.libraries.maps.nf.zza<zzci> zzbw;
    /**
     * Single-entry map built by zzI on its first call and returned unchanged afterwards.
     */
    public volatile Map<zzak, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd>> zzby;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.et.zza> zzbz;
    public volatile com.google.android.libraries.maps.nf.zza<zzj> zze_2;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzl> zzf;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zza> zzg_2;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ek.zze> zzh;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zze> zzi_2;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzh> zzj;
    public volatile com.google.android.libraries.maps.nf.zza<zzx> zzk;
    public volatile com.google.android.libraries.maps.nf.zza<zzv> zzl;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzn> zzm;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzg> zzn;
    public volatile com.google.android.libraries.maps.nf.zza<zzf> zzo_2;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.hj.zza> zzp_2;
    public volatile Executor zzq_2;
    public volatile com.google.android.libraries.maps.nf.zza<Executor> zzr;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fy.zzb> zzs_2;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fz.zzc> zzt;
    public volatile com.google.android.libraries.maps.nf.zza zzu;
    public volatile com.google.android.libraries.maps.nf.zza zzv;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.es.zzg> zzw;
    public volatile com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.kt.zzf> zzx;
    /**
     * Each of these starts as its own zzc object, which serves both as the not-yet-built marker
     * and as the lock for the first build. After the build the field holds the real object (for
     * zzaV, and possibly zzbE, null), so the instanceof zzc test fails and the lock is skipped.
     * Because every field gets a fresh zzc, no two getters share a lock.
     */
    public volatile Object zzG = new zzc();
    public volatile Object zzH = new zzc();
    public volatile Object zzI = new zzc();
    public volatile Object zzJ = new zzc();
    public volatile Object zzM = new zzc();
    public volatile Object zzN = new zzc();
    public volatile Object zzP = new zzc();
    public volatile Object zzT = new zzc();
    public volatile Object zzU = new zzc();
    public volatile Object zzV = new zzc();
    public volatile Object zzW = new zzc();
    public volatile Object zzX = new zzc();
    public volatile Object zzaa = new zzc();
    public volatile Object zzab = new zzc();
    public volatile Object zzae = new zzc();
    public volatile Object zzaf = new zzc();
    public volatile Object zzag = new zzc();
    public volatile Object zzah = new zzc();
    public volatile Object zzai = new zzc();
    public volatile Object zzaj = new zzc();
    public volatile Object zzal_2 = new zzc();
    public volatile Object zzam = new zzc();
    public volatile Object zzap = new zzc();
    public volatile Object zzaq = new zzc();
    public volatile Object zzat = new zzc();
    public volatile Object zzax = new zzc();
    public volatile Object zzay = new zzc();
    public volatile Object zzaz = new zzc();
    public volatile Object zzaA = new zzc();
    public volatile Object zzaB = new zzc();
    public volatile Object zzaF = new zzc();
    public volatile Object zzaH = new zzc();
    public volatile Object zzaI = new zzc();
    public volatile Object zzaJ = new zzc();
    public volatile Object zzaK = new zzc();
    public volatile Object zzaL = new zzc();
    public volatile Object zzaO = new zzc();
    public volatile Object zzaQ = new zzc();
    public volatile Object zzaS = new zzc();
    public volatile Object zzaV = new zzc();
    public volatile Object zzaX = new zzc();
    public volatile Object zzbc = new zzc();
    public volatile Object zzbj = new zzc();
    public volatile Object zzbt = new zzc();
    public volatile Object zzbu = new zzc();
    public volatile Object zzbx = new zzc();
    public volatile Object zzbA = new zzc();
    public volatile Object zzbB = new zzc();
    public volatile Object zzbE = new zzc();
    public volatile Object zzbH = new zzc();
    public volatile Object zzbJ = new zzc();
    public volatile Object zzbL = new zzc();
    /**
     * Constructor arguments kept for the component's lifetime; getters read them directly, for
     * example zzb returns zzb_3, zzB returns zzc_2 and zzD returns zzd.
     */
    public final zzm zza_4;
    public final Context zzb_3;
    public final String zzD;
    public final com.google.android.libraries.maps.gn.zza zzc_2;
    public final com.google.android.libraries.maps.fo.zze zzd;
    public final com.google.android.libraries.maps.ke.zzb zzE;
    public final com.google.android.libraries.maps.eo.zza zzF;
    /**
     * Holders set once in the constructor around the config, settings, the shared zzC value, the
     * API key source and the context; getters pass them to mq.zzb.zza when a lazy view is needed.
     */
    public com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.gn.zza> zzy_2;
    public com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fo.zze> zzz;
    public com.google.android.libraries.maps.nf.zza<zzaa<com.google.android.libraries.maps.gn.zzd>> zzA;
    public com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.eo.zza> zzB;
    public com.google.android.libraries.maps.nf.zza<Context> zzbM;

    static {
        com.google.android.libraries.maps.ij.zzb<Object> absent = com.google.android.libraries.maps.ij.zzb.zza;
        zzC = new zzd(absent);
    }

    /**
     * Stores all seven arguments first and only then builds holders for four of them, so a null
     * config, settings, API key source or context throws NullPointerException with "instance
     * cannot be null" after the fields are already set. The module, client name and environment
     * are stored without any check. No dependent object is built here; each is created on its
     * first request.
     */
    public zza(zzm module, String clientName, Context context, com.google.android.libraries.maps.ke.zzb environment,
            com.google.android.libraries.maps.gn.zza config, com.google.android.libraries.maps.fo.zze settings,
            com.google.android.libraries.maps.eo.zza apiKeySource) {
        this.zza_4 = module;
        this.zzb_3 = context;
        this.zzD = clientName;
        this.zzc_2 = config;
        zzd = settings;
        this.zzE = environment;
        this.zzF = apiKeySource;
        Objects.requireNonNull(config, "instance cannot be null");
        zzy_2 = new zzd(config);
        Objects.requireNonNull(settings, "instance cannot be null");
        zzz = new zzd(settings);
        zzA = zzC;
        Objects.requireNonNull(apiKeySource, "instance cannot be null");
        zzB = new zzd(apiKeySource);
        Objects.requireNonNull(context, "instance cannot be null");
        zzbM = new zzd(context);
    }

    @Override
    public final com.google.android.libraries.maps.bk.zzp zzC() {
        zzm module = this.zza_4;
        com.google.android.libraries.maps.et.zza configHolder = zzX();
        com.google.android.libraries.maps.bk.zzr host = module.zzc;
        com.google.android.libraries.maps.bk.zzp result;
        if (host != null) {
            zzcq hostImpl = (zzcq) host;
            hostImpl.zzd();
            result = hostImpl.zzg;
        } else {
            result = new com.google.android.libraries.maps.ao.zza(configHolder);
        }
        // The requireNonNull checks used throughout reject a null from a provider method at once,
        // so a null surfaces at the getter that made it rather than later in a consumer.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public final com.google.android.libraries.maps.cr.zzd zzH() {
        // Reads module.zzd.zzb on each call without caching it.
        com.google.android.libraries.maps.cr.zzd result = zza_4.zzd.zzb;
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public final Map<zzak, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd>> zzI() {
        // Built with a plain null check rather than a placeholder lock, so simultaneous first
        // calls may each build a map; every such map has the same single entry and the last write
        // is the one kept.
        Map<zzak, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzd>> sources = this.zzby;
        if (sources == null) {
            com.google.android.libraries.maps.eb.zzc source = zza_4.zzd.zza;
            Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
            // The only key is zzak.BASE; its value is an en.zza over a zzav around module.zzd.zza,
            // and zzin.zza is told to expect 1 entry in the flat key/value array.
            zzak key = zzak.BASE;
            zzav supplier = new zzav<>(source);
            com.google.android.libraries.maps.en.zza lazySource = new com.google.android.libraries.maps.en.zza<>(supplier);
            R$string.zza_17(key, lazySource);
            sources = zzin.zza(1, new Object[]{key, lazySource});
            this.zzby = sources;
        }
        return sources;
    }

    @Override
    public final com.google.android.libraries.maps.fs.zzd zzJ() {
        // Builds the startup coordinator once under the zzbA placeholder's lock. Its latches are
        // reset, its state is tied to the process name, it is registered as a listener and a
        // completion callback is attached, all before zzbA is assigned, so other threads wait on
        // the lock instead of seeing a partly wired coordinator.
        Object instance = this.zzbA;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzbA;
                if (current instanceof zzc) {
                    // zzU is called for its effect of creating the thread holder before the
                    // coordinator; its return value is dropped. zzk below is called the same way
                    // for the clock.
                    zzU();
                    com.google.android.libraries.maps.ek.zze eventBus = zzV();
                    zzu tracker = zzbh();
                    // Provider index 45 is created once, kept in zzbz, and passed to mq.zzb.zza.
                    com.google.android.libraries.maps.nf.zza configProvider = this.zzbz;
                    if (configProvider == null) {
                        configProvider = new zzb<>(this, 45);
                        this.zzbz = configProvider;
                    }
                    com.google.android.libraries.maps.mq.zzb.zza(configProvider);
                    Context context = this.zzb_3;
                    zzk();
                    com.google.android.libraries.maps.ay.zzc processInfo = new com.google.android.libraries.maps.ay.zzc(context);
                    com.google.android.libraries.maps.fs.zzd startup = new com.google.android.libraries.maps.fs.zzd(eventBus,
                            tracker, processInfo);
                    // A latch whose count is already 0 has been released; in that case the
                    // matching zze.zzb() call runs and a new latch with count 1 replaces it. A
                    // latch still at count 1 is left as it is, so the coordinator always continues
                    // with unreleased latches.
                    if (startup.zzj.getCount() == 0L) {
                        startup.zze.zzb();
                        startup.zzj = new CountDownLatch(1);
                    }
                    startup.zzh.zzb();
                    // Only when startup.zzd.zza ends with ":incognito_restart_process" are the zzk
                    // and zzl latches reset the same way, a finished zzi future replaced and
                    // zzm.zza cleared; any other process name skips all four steps.
                    if (startup.zzd.zza.endsWith(":incognito_restart_process")) {
                        if (startup.zzk.getCount() == 0L) {
                            startup.zzf.zzb();
                            startup.zzk = new CountDownLatch(1);
                        }
                        if (startup.zzl.getCount() == 0L) {
                            startup.zzg.zzb();
                            startup.zzl = new CountDownLatch(1);
                        }
                        com.google.android.libraries.maps.fs.zzg completion = startup.zzi;
                        // The check and the swap run under completion's monitor, and the future is
                        // replaced by a new zzat only when both zzb is set and the current future
                        // is done; a pending future is kept.
                        synchronized (completion) {
                            if (completion.zzb && completion.zza.isDone()) {
                                completion.zza = new zzat<>();
                            }
                        }
                        startup.zzm.zza = null;
                    }
                    com.google.android.libraries.maps.ek.zzf registry = startup.zzb;
                    // Builds a one-entry map from the fs.zzb listener class to an fs.zzk bound to
                    // the coordinator and the UI thread tag, then registers the coordinator with
                    // startup.zzb under that map.
                    zzdx.zzb listenersBuilder = new zzdx.zzb<>();
                    Class<com.google.android.libraries.maps.fs.zzb> listenerType = com.google.android.libraries.maps.fs.zzb.class;
                    Class rawListenerType = com.google.android.libraries.maps.fs.zzb.class;
                    zzal thread = zzal.UI_THREAD;
                    listenersBuilder.zza(listenerType, new com.google.android.libraries.maps.fs.zzk(rawListenerType, startup, thread));
                    registry.zza(startup, (zzdx) listenersBuilder.zza());
                    // Hands an fs.zzc for the coordinator, together with the executor
                    // zzo.INSTANCE, to the zza method of the object reached through
                    // startup.zzc.zza.zza.zzb().
                    startup.zzc.zza.zza.zzb().zza(new com.google.android.libraries.maps.fs.zzc(startup), zzo.INSTANCE);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzbA, startup);
                    this.zzbA = startup;
                    current = startup;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.fs.zzd) instance;
    }

    /**
     * zzK through zzR differ only in which accessor of the current configuration they read: zze,
     * zzf, zzk, zzp, zzt, zzh, zzl and zzx in that order. None caches its result, so each call
     * reflects whatever configuration zzX returns at that moment, and a null from the accessor
     * throws every time.
     */
    @Override
    public final com.google.android.libraries.maps.et.zzh zzK() {
        com.google.android.libraries.maps.et.zzh result = zzX().zze();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public final com.google.android.libraries.maps.kt.zzf zzL() {
        com.google.android.libraries.maps.kt.zzf result = zzX().zzf();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public final zzbs zzM() {
        zzbs result = zzX().zzk();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public final zzeo zzN() {
        zzeo result = zzX().zzp();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public final zzew zzO() {
        zzew result = zzX().zzt();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public final zzhg zzP() {
        zzhg result = zzX().zzh();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public final zzci zzQ() {
        zzci result = zzX().zzl();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public final zzbw zzR() {
        zzbw result = zzX().zzx();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public final com.google.android.libraries.maps.ek.zze zzV() {
        // The event bus needs the thread holder from zzU and a replay object kept in zzH. zzH has
        // no getter of its own and is built in a nested double-checked block here, so on this path
        // the zzI lock is always taken before the zzH lock.
        Object instance = this.zzI;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzI;
                if (current instanceof zzc) {
                    Object unusedDefault = com.google.android.libraries.maps.ek.zze.zzg;
                    zzai threads = zzU();
                    Object replayInstance = this.zzH;
                    if (replayInstance instanceof zzc) {
                        synchronized (replayInstance) {
                            Object replayCurrent = this.zzH;
                            if (replayCurrent instanceof zzc) {
                                replayCurrent = new com.google.android.apps.gmm.util.replay.zzb();
                                com.google.android.libraries.maps.mq.zzb.zza(this.zzH, replayCurrent);
                                this.zzH = replayCurrent;
                            }
                            replayInstance = replayCurrent;
                        }
                    }
                    com.google.android.apps.gmm.util.replay.zza replay = (com.google.android.apps.gmm.util.replay.zza) replayInstance;
                    current = new com.google.android.libraries.maps.ek.zze(threads, replay);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzI, current);
                    this.zzI = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ek.zze) instance;
    }

    public final com.google.android.libraries.maps.et.zza zzX() {
        // Not cached: each call asks the configuration manager from zzat for its current zza(), so
        // zzC, zzK through zzR, zzbf and the checks in zzaT and zzaW all read the value held at
        // call time.
        com.google.android.libraries.maps.et.zza result = zzat().zza();
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public final zza$zza zzY() {
        // Caches the zza$zza that R$string.zza1 builds from the component's context, under the
        // zzab placeholder.
        Object instance = this.zzab;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzab;
                if (current instanceof zzc) {
                    Context context = this.zzb_3;
                    current = R$string.zza1(context);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzab, current);
                    this.zzab = current;
                }
                instance = current;
            }
        }
        return (zza$zza) instance;
    }

    @Override
    public final Resources zza() {
        // Resources come from module.zza on every call, not from the context passed to the
        // constructor.
        Resources resources = zza_4.zza;
        Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable @Provides method");
        return resources;
    }

    public final com.google.android.libraries.maps.ho.zzg<Boolean> zzaL() {
        // Returns the zza.zza value of the as.zza kept in zzW, building that holder first in a
        // nested block with the zzX lock held outside the zzW lock. A null value throws before zzX
        // is assigned, so the next call repeats the build while zzW stays filled.
        Object instance = this.zzX;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzX;
                if (current instanceof zzc) {
                    Object holderInstance = this.zzW;
                    if (holderInstance instanceof zzc) {
                        synchronized (holderInstance) {
                            Object holderCurrent = this.zzW;
                            if (holderCurrent instanceof zzc) {
                                holderCurrent = new com.google.android.libraries.maps.as.zza();
                                com.google.android.libraries.maps.mq.zzb.zza(this.zzW, holderCurrent);
                                this.zzW = holderCurrent;
                            }
                            holderInstance = holderCurrent;
                        }
                    }
                    current = ((com.google.android.libraries.maps.as.zza) holderInstance).zza.zza;
                    Objects.requireNonNull(current, "Cannot return null from a non-@Nullable @Provides method");
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzX, current);
                    this.zzX = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ho.zzg) instance;
    }

    public final com.google.android.libraries.maps.gj.zzm zzaS() {
        // Assembles the gj.zzm session object from sixteen arguments. Several calls here drop
        // their results (zzV twice, zzaJ, zzaL, zzt twice); what matters is that those getters run
        // and create their singletons before gj.zzm is built. Nested blocks fill zzT with an
        // ar.zza and zzbt with a gc.zza, each lock taken inside the zzal_2 lock.
        Object instance = this.zzal_2;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzal_2;
                if (current instanceof zzc) {
                    com.google.android.libraries.maps.ei.zzf tracker = zzG();
                    com.google.android.libraries.maps.hj.zza clock = zzk();
                    zzV();
                    com.google.android.libraries.maps.nf.zza<zzbs> paramsProvider = zzaE();
                    com.google.android.libraries.maps.nf.zza loaderProvider = this.zzR;
                    if (loaderProvider == null) {
                        loaderProvider = new zzb<>(this, 8);
                        this.zzR = loaderProvider;
                    }
                    com.google.android.libraries.maps.mo.zza lazyLoader = com.google.android.libraries.maps.mq.zzb.zza(loaderProvider);
                    com.google.android.libraries.maps.gk.zzc requestTracker = zze();
                    com.google.android.libraries.maps.nf.zza startupProvider = this.zzS;
                    if (startupProvider == null) {
                        startupProvider = new zzb<>(this, 9);
                        this.zzS = startupProvider;
                    }
                    com.google.android.libraries.maps.mq.zzb.zza(startupProvider);
                    com.google.android.libraries.maps.mo.zza lazyConfig = com.google.android.libraries.maps.mq.zzb.zza(zzy_2);
                    zzV();
                    Object storeInstance = this.zzT;
                    if (storeInstance instanceof zzc) {
                        synchronized (storeInstance) {
                            Object storeCurrent = this.zzT;
                            if (storeCurrent instanceof zzc) {
                                storeCurrent = new com.google.android.libraries.maps.ar.zza();
                                com.google.android.libraries.maps.mq.zzb.zza(this.zzT, storeCurrent);
                                this.zzT = storeCurrent;
                            }
                            storeInstance = storeCurrent;
                        }
                    }
                    com.google.android.libraries.maps.ar.zza store = (com.google.android.libraries.maps.ar.zza) storeInstance;
                    zzaJ();
                    zzaL();
                    zzt();
                    // The session receives an at.zze wrapper around the ar.zza built just above,
                    // not the bare store.
                    com.google.android.libraries.maps.at.zze storeWrapper = new com.google.android.libraries.maps.at.zze(store);
                    zzt();
                    com.google.android.libraries.maps.ij.zzb absent = com.google.android.libraries.maps.ij.zzb.zza;
                    Object registryInstance = this.zzbt;
                    if (registryInstance instanceof zzc) {
                        synchronized (registryInstance) {
                            Object registryCurrent = this.zzbt;
                            if (registryCurrent instanceof zzc) {
                                registryCurrent = new com.google.android.libraries.maps.gc.zza();
                                com.google.android.libraries.maps.mq.zzb.zza(this.zzbt, registryCurrent);
                                this.zzbt = registryCurrent;
                            }
                            registryInstance = registryCurrent;
                        }
                    }
                    com.google.android.libraries.maps.gc.zza registry = (com.google.android.libraries.maps.gc.zza) registryInstance;
                    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ml.zza> clientProvider = this.zzY;
                    if (clientProvider == null) {
                        clientProvider = new zzb<>(this, 10);
                        this.zzY = clientProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ml.zza> clientInfoProvider = clientProvider;
                    if (zzZ == null) {
                        zzZ = new zzb<>(this, 11);
                    }
                    com.google.android.libraries.maps.gf.zza listenerFactory = zzaM();
                    com.google.android.libraries.maps.nf.zza<zza$zza> userAgentProvider = this.zzac;
                    if (userAgentProvider == null) {
                        userAgentProvider = new zzb<>(this, 12);
                        this.zzac = userAgentProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<zza$zza> userAgentInfoProvider = userAgentProvider;
                    // zzaQ returns Object; the cast succeeds only if the gl.zzq it builds is a
                    // zzs, otherwise the first call throws ClassCastException and zzal_2 stays
                    // unbuilt.
                    zzs dispatcher = (zzs) zzaQ();
                    com.google.android.libraries.maps.gj.zzc sessionCounter = zzaa();
                    com.google.android.libraries.maps.fq.zza flags = zzF();
                    com.google.android.libraries.maps.nf.zza sessionProvider = this.zzak_2;
                    if (sessionProvider == null) {
                        sessionProvider = new zzb<>(this, 13);
                        this.zzak_2 = sessionProvider;
                    }
                    com.google.android.libraries.maps.mo.zza lazySession = com.google.android.libraries.maps.mq.zzb.zza(sessionProvider);
                    current = new com.google.android.libraries.maps.gj.zzm(tracker, clock, paramsProvider, lazyLoader,
                            requestTracker, lazyConfig, storeWrapper, absent, registry, clientInfoProvider, listenerFactory,
                            userAgentInfoProvider, dispatcher, sessionCounter, flags, lazySession);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzal_2, current);
                    this.zzal_2 = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.gj.zzm) instance;
    }

    public final com.google.android.libraries.maps.av.zzb zzaT() {
        // Builds the av.zzb client from the context, clock, device info, a lazy view of provider
        // 6, the session object from zzaS and the config. zzaD and provider 9 are touched before
        // construction for their effects.
        Object instance = this.zzam;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzam;
                if (current instanceof zzc) {
                    Context context = this.zzb_3;
                    com.google.android.libraries.maps.hj.zza clock = zzk();
                    com.google.android.libraries.maps.ej.zzc deviceInfo = zzaB();
                    com.google.android.libraries.maps.mo.zza lazyCookies = com.google.android.libraries.maps.mq.zzb.zza(zzaC());
                    zzaD();
                    com.google.android.libraries.maps.gj.zzm sessionManager = zzaS();
                    com.google.android.libraries.maps.gn.zza config = this.zzc_2;
                    com.google.android.libraries.maps.nf.zza startupProvider = this.zzS;
                    if (startupProvider == null) {
                        startupProvider = new zzb<>(this, 9);
                        this.zzS = startupProvider;
                    }
                    com.google.android.libraries.maps.mq.zzb.zza(startupProvider);
                    // The value is checked and then dropped; while the current configuration
                    // returns null from zzk(), this getter throws on every call and zzam stays
                    // unbuilt, so a later call retries.
                    Objects.requireNonNull(zzX().zzk(), "Cannot return null from a non-@Nullable @Provides method");
                    current = new com.google.android.libraries.maps.av.zzb(context, clock, deviceInfo, lazyCookies,
                            sessionManager, config);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzam, current);
                    this.zzam = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.av.zzb) instance;
    }

    public final com.google.android.libraries.maps.fg.zzd zzaW() {
        // Picks module.zzb as the context when it is non-null and otherwise the component's own
        // context, then builds fg.zzd from that context alone. Before construction it runs zzaT
        // and zzt, defaults zzan, and touches provider 6, zzaV, the zzk check and the settings
        // holder, so all of those exist or are validated first.
        Object instance = this.zzap;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzap;
                if (current instanceof zzc) {
                    zzm module = this.zza_4;
                    Context context = this.zzb_3;
                    Context moduleContext = module.zzb;
                    if (moduleContext != null) {
                        context = moduleContext;
                    }
                    // The constructor already rejects a null context, so this check can only fail
                    // if that context were cleared; with module.zzb null it passes.
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    zzaT();
                    zzt();
                    Boolean enabled = this.zzan;
                    if (enabled == null) {
                        enabled = Boolean.FALSE;
                        Objects.requireNonNull(enabled, "Cannot return null from a non-@Nullable @Provides method");
                        this.zzan = enabled;
                    }
                    enabled.booleanValue();
                    com.google.android.libraries.maps.mq.zzb.zza(zzaC());
                    zzaV();
                    Objects.requireNonNull(zzX().zzk(), "Cannot return null from a non-@Nullable @Provides method");
                    com.google.android.libraries.maps.mq.zzb.zza(zzz);
                    current = new com.google.android.libraries.maps.fg.zzd(context);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzap, current);
                    this.zzap = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.fg.zzd) instance;
    }

    public final com.google.android.libraries.maps.es.zzh zzaY() {
        // Chooses the HTTP transport. An es.zza is built from provider 5 and provider 15, then an
        // es.zzc fallback over provider 15; when zzan is false the fallback replaces es.zza, so
        // with zzan left unset (stored as FALSE just below) the cached result is the es.zzc. The
        // field zzat used here is separate from the zzat() method.
        Object instance = zzat;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = zzat;
                if (current instanceof zzc) {
                    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.nh.zzd> engineProvider = this.zzar;
                    if (engineProvider == null) {
                        engineProvider = new zzb<>(this, 5);
                        this.zzar = engineProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<zzk> transportProvider = this.zzas;
                    if (transportProvider == null) {
                        transportProvider = new zzb<>(this, 15);
                        this.zzas = transportProvider;
                    }
                    current = new com.google.android.libraries.maps.es.zza(engineProvider, transportProvider);
                    // Reads zzas again right after it was filled, under the same lock, so both
                    // transports share one provider 15 object.
                    com.google.android.libraries.maps.nf.zza<zzk> fallbackTransportProvider = this.zzas;
                    if (fallbackTransportProvider == null) {
                        fallbackTransportProvider = new zzb<>(this, 15);
                        this.zzas = fallbackTransportProvider;
                    }
                    com.google.android.libraries.maps.es.zzc fallback = new com.google.android.libraries.maps.es.zzc(fallbackTransportProvider);
                    Boolean enabled = this.zzan;
                    if (enabled == null) {
                        enabled = Boolean.FALSE;
                        Objects.requireNonNull(enabled, "Cannot return null from a non-@Nullable @Provides method");
                        this.zzan = enabled;
                    }
                    if (!enabled) {
                        current = fallback;
                    }
                    com.google.android.libraries.maps.mq.zzb.zza(zzat, current);
                    zzat = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.es.zzh) instance;
    }

    public final com.google.android.libraries.maps.es.zzg zzaZ() {
        // Not cached: each call builds a new es.zzg with the transport from zzaY, the event bus,
        // and a zzp request factory over provider 16, aimed at a fixed URL literal. zzf() runs
        // first, and through it zzat(), so the configuration manager exists before the client; a
        // malformed literal would surface as IllegalArgumentException.
        com.google.android.libraries.maps.es.zzh transport = zzaY();
        com.google.android.libraries.maps.ek.zze eventBus = zzV();
        zzf();
        com.google.android.libraries.maps.nf.zza<zzet> paramsProvider = zzau;
        if (paramsProvider == null) {
            paramsProvider = new zzb<>(this, 16);
            zzau = paramsProvider;
        }
        zzp requestFactory = new zzp(paramsProvider);
        URL url;
        try {
            url = new URL("https://clients4.google.com/glm/mmap");
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
        return new com.google.android.libraries.maps.es.zzg(url, transport, eventBus, requestFactory);
    }

    public final com.google.android.libraries.maps.nh.zzd zzac() {
        // Builds the network engine once: a JavaCronetProvider is made from engineSettings.zza,
        // engineSettings.zzc is set to false and zzb to true, and then the engine builder's a()
        // produces the engine. zzaW must succeed first, so a failure there leaves zzaq unbuilt for
        // a retry.
        Object instance = this.zzaq;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaq;
                if (current instanceof zzc) {
                    com.google.android.libraries.maps.fg.zzd engineSettings = zzaW();
                    com.google.android.libraries.maps.nh.zzg provider = new JavaCronetProvider(engineSettings.zza);
                    engineSettings.zzc.set(false);
                    engineSettings.zzb.set(true);
                    current = new JavaCronetEngineBuilderImpl(provider.zza).a();
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaq, current);
                    this.zzaq = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.nh.zzd) instance;
    }

    public final com.google.android.libraries.maps.fz.zzc zzai() {
        // Client info is built with a plain null check, after zzah() so the build info is cached
        // first. The literal "3.1.0" is matched against fy.zza.zza_4, R$string.zzb receives the
        // match result and the format message, and groups 1 to 3 are parsed as integers, so
        // "3.1.0" yields major 3, minor 1, point 0.
        com.google.android.libraries.maps.fz.zzc clientInfo = this.zzaD;
        if (clientInfo == null) {
            zzah();
            zzp$zza platform = zzp$zza.MAPS_ANDROID_API;
            Matcher matcher = com.google.android.libraries.maps.fy.zza.zza_4.matcher("3.1.0");
            R$string.zzb(matcher.matches(),
                    "Wrong format of CLIENT_VERSION: %s. Expected to be <Major>.<minor>.<point>", "3.1.0");
            int major = Integer.parseInt(matcher.group(1));
            int minor = Integer.parseInt(matcher.group(2));
            int point = Integer.parseInt(matcher.group(3));
            clientInfo = this.zzaD = new com.google.android.libraries.maps.fy.zza(platform, major, minor, point);
        }
        return clientInfo;
    }

    public final com.google.android.libraries.maps.eq.zzc zzaj() {
        // Builds the request-parameter template eq.zzc. A zzy builder is filled with the stored
        // setting, the API key, device, telephony, carrier and display facts, the client name, SDK
        // level, services APK version, build time, version, platform and labels, then handed with
        // settings, key source, listeners and three providers to eq.zzc. Each field write also
        // sets its presence bit in zza_5 or zzb, for example zza_5 |= 4 together with zze for the
        // key.
        Object instance = this.zzaH;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaH;
                if (current instanceof zzc) {
                    Context context = this.zzb_3;
                    com.google.android.libraries.maps.fo.zze settings = zzd;
                    com.google.android.libraries.maps.eo.zza apiKeySource = this.zzF;
                    com.google.android.libraries.maps.fy.zzb buildInfo = zzah();
                    com.google.android.libraries.maps.fz.zzc clientInfo = zzai();
                    if (zzaE == null) {
                        zzaE = zzdz.RELEASE;
                    }
                    com.google.android.libraries.maps.ej.zzc deviceInfo = zzaB();
                    String clientName = this.zzD;
                    com.google.android.libraries.maps.ai.zza listeners = zzbd();
                    com.google.android.libraries.maps.nf.zza<zzey> locationProvider = this.zzaG;
                    if (locationProvider == null) {
                        locationProvider = new zzb<>(this, 25);
                        this.zzaG = locationProvider;
                    }
                    com.google.android.libraries.maps.ez.zza requestListener = zzaI();
                    com.google.android.libraries.maps.nf.zza<zzdj> cookieProvider = zzaV();
                    String buildLabel = buildInfo.zza();
                    String appLabel = R$string.zza_13(context);
                    long buildTime = com.google.android.libraries.maps.fy.zzb.zza;
                    Resources resources = context.getResources();
                    // Every write below is preceded by the same guard: if the builder's zzc_2 flag
                    // is set, zzb() is called and the flag cleared, and only then is zzb_3 read
                    // and changed. A new field write needs the same guard, because zzb_3 is read
                    // again after it.
                    zzy.zza params = (zzy.zza) zzy.zzO.zzf();
                    // The settings value under fo.zzg.zzq, with a null default, is copied into zzc
                    // with bit 1 only when present; with nothing stored, that field and its bit
                    // stay unset.
                    String storedValue = settings.zza(com.google.android.libraries.maps.fo.zzg.zzq, null);
                    if (storedValue != null) {
                        if (params.zzc_2) {
                            params.zzb();
                            params.zzc_2 = false;
                        }
                        zzy message = params.zzb_3;
                        message.zza_5 |= 1;
                        message.zzc = storedValue;
                    }
                    // apiKey.getClass() throws NullPointerException when the key source returns
                    // null, before the key bit is set; the same idiom guards the client name, SDK
                    // text, second key and version text below.
                    String apiKey = apiKeySource.zza();
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy apiKeyMessage = params.zzb_3;
                    apiKey.getClass();
                    apiKeyMessage.zza_5 |= 4;
                    apiKeyMessage.zze = apiKey;
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy flagMessage = params.zzb_3;
                    // Two boolean fields, zzh and zzl, are set to true on every build, with bits
                    // 0x80 and 0x1000.
                    flagMessage.zza_5 |= 0x80;
                    flagMessage.zzh = true;
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy secondFlagMessage = params.zzb_3;
                    secondFlagMessage.zza_5 |= 0x1000;
                    secondFlagMessage.zzl = true;
                    // The device flag comes from ej.zze.zza over deviceInfo.zza and goes to zzu
                    // with bit 0x2000000; the telephony flag is the package manager's
                    // android.hardware.telephony feature, stored in zzv with bit 0x10000000.
                    boolean deviceFlag = com.google.android.libraries.maps.ej.zze.zza(deviceInfo.zza);
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy deviceFlagMessage = params.zzb_3;
                    deviceFlagMessage.zza_5 |= 0x2000000;
                    deviceFlagMessage.zzu = deviceFlag;
                    boolean hasTelephony = deviceInfo.zza.getPackageManager()
                            .hasSystemFeature("android.hardware.telephony");
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy telephonyMessage = params.zzb_3;
                    telephonyMessage.zza_5 |= 0x10000000;
                    telephonyMessage.zzv = hasTelephony;
                    boolean wifiOnly;
                    // Reads the ro.carrier system property through reflection on
                    // android.os.SystemProperties.get; any exception, including a missing class or
                    // method, counts as not wifi-only. So a property value of "wifi-only" gives
                    // hasCarrier false, while any other value or a failure gives true, stored in
                    // zzw with bit 0x20000000.
                    try {
                        wifiOnly = "wifi-only"
                                .equals(Class.forName("android.os.SystemProperties")
                                .getMethod("get", String.class).invoke(null, "ro.carrier"));
                    } catch (Exception e) {
                        wifiOnly = false;
                    }
                    boolean hasCarrier = !wifiOnly;
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy carrierMessage = params.zzb_3;
                    carrierMessage.zza_5 |= 0x20000000;
                    carrierMessage.zzw = hasCarrier;
                    // The display sub-message carries only densityDpi with its bit 1; it is
                    // finished with zzg() and stored whole in zzq under bit 0x100000.
                    com.google.android.libraries.maps.lv.zzau.zza displayBuilder = (zzp$zze.zza) zzp$zze.zzc.zzf();
                    int densityDpi = resources.getDisplayMetrics().densityDpi;
                    if (displayBuilder.zzc_2) {
                        displayBuilder.zzb();
                        displayBuilder.zzc_2 = false;
                    }
                    zzp$zze display = (zzp$zze) displayBuilder.zzb_3;
                    display.zza |= 1;
                    display.zzb = densityDpi;
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy displayMessage = params.zzb_3;
                    displayMessage.zzq = (zzp$zze) (com.google.android.libraries.maps.lv.zzau) displayBuilder.zzg();
                    displayMessage.zza_5 |= 0x100000;
                    // The density thresholds are strict: 320 dpi gives VERY_HIGH, 240 or exactly
                    // 300 gives HIGH, and 200 or 160 gives LOW. The chosen class's zze code is
                    // stored in zzp_2 with bit 0x80000.
                    int density = resources.getDisplayMetrics().densityDpi;
                    zzy$zzb densityClass = density > 300 ? zzy$zzb.VERY_HIGH
                            : density > 200 ? zzy$zzb.HIGH : zzy$zzb.LOW;
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy densityMessage = params.zzb_3;
                    densityMessage.zzp_2 = densityClass.zze;
                    densityMessage.zza_5 |= 0x80000;
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    // The client name goes to zzi with bit 0x200, and the literal "SYSTEM" to zzm
                    // with bit 0x4000.
                    zzy clientNameMessage = params.zzb_3;
                    clientName.getClass();
                    clientNameMessage.zza_5 |= 0x200;
                    clientNameMessage.zzi = clientName;
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy sourceMessage = params.zzb_3;
                    sourceMessage.zza_5 |= 0x4000;
                    sourceMessage.zzm = "SYSTEM";
                    // The SDK level is stored as decimal text, so level 30 becomes "30", in zzt
                    // under bit 0x800000.
                    String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy sdkMessage = params.zzb_3;
                    sdkVersion.getClass();
                    sdkMessage.zza_5 |= 0x800000;
                    sdkMessage.zzt = sdkVersion;
                    // getApkVersion reports the services APK version for the application context;
                    // it goes to zzF with bit 0x200 of the second bit field zzb, and the static
                    // build time fy.zzb.zza follows with bit 0x40.
                    GoogleApiAvailabilityLight availability = GoogleApiAvailability.getInstance();
                    int apkVersion = availability.getApkVersion(context.getApplicationContext());
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy apkMessage = params.zzb_3;
                    apkMessage.zzb |= 0x200;
                    apkMessage.zzF = apkVersion;
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy buildTimeMessage = params.zzb_3;
                    buildTimeMessage.zzb |= 0x40;
                    buildTimeMessage.zzC = buildTime;
                    // The key is read from apiKeySource a second time and overwrites zze under the
                    // same bit 4, so if the source returns different values, the later one is what
                    // the template holds.
                    String apiKeyAgain = apiKeySource.zza();
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy apiKeyAgainMessage = params.zzb_3;
                    apiKeyAgain.getClass();
                    apiKeyAgainMessage.zza_5 |= 4;
                    apiKeyAgainMessage.zze = apiKeyAgain;
                    // The version text is stored in zzB with bit 0x20 only when
                    // clientInfo.zzb().zza() reports a value; zzb() then yields the fz.zzb whose
                    // toString() is used.
                    if (clientInfo.zzb().zza()) {
                        String version = ((com.google.android.libraries.maps.fz.zzb) clientInfo.zzb().zzb()).toString();
                        if (params.zzc_2) {
                            params.zzb();
                            params.zzc_2 = false;
                        }
                        zzy versionMessage = params.zzb_3;
                        version.getClass();
                        versionMessage.zzb |= 0x20;
                        versionMessage.zzB = version;
                    }
                    // The platform's zzm code goes to zzL with bit 0x200000 of zzb; the literal
                    // client info from zzai gives MAPS_ANDROID_API.
                    zzp$zza platform = clientInfo.zza();
                    if (params.zzc_2) {
                        params.zzb();
                        params.zzc_2 = false;
                    }
                    zzy platformMessage = params.zzb_3;
                    platformMessage.zzL = platform.zzm;
                    platformMessage.zzb |= 0x200000;
                    // This block is gated on the build label, not the app label: a null build
                    // label leaves app label, build label and logging id all unset. When it runs,
                    // a null lookup for "logging_id2" from hi.zza.zza leaves loggingId at its
                    // initial value, which is still stored with bit 0x8000.
                    if (buildLabel != null) {
                        if (params.zzc_2) {
                            params.zzb();
                            params.zzc_2 = false;
                        }
                        zzy appLabelMessage = params.zzb_3;
                        appLabelMessage.zzb |= 8;
                        appLabelMessage.zzz_2 = appLabel;
                        if (params.zzc_2) {
                            params.zzb();
                            params.zzc_2 = false;
                        }
                        zzy buildLabelMessage = params.zzb_3;
                        buildLabelMessage.zzb |= 0x10;
                        buildLabelMessage.zzA = buildLabel;
                        ContentResolver contentResolver = context.getContentResolver();
                        String loggingId = "";
                        String storedLoggingId = com.google.android.libraries.maps.hi.zza.zza(contentResolver, "logging_id2");
                        if (storedLoggingId != null) {
                            loggingId = storedLoggingId;
                        }
                        if (params.zzc_2) {
                            params.zzb();
                            params.zzc_2 = false;
                        }
                        zzy loggingIdMessage = params.zzb_3;
                        loggingIdMessage.zza_5 |= 0x8000;
                        loggingIdMessage.zzn = loggingId;
                    }
                    // eq.zzc receives the builder itself rather than a built message, together
                    // with settings, the key source, listeners, provider 25, the request listener
                    // and provider 14.
                    current = new com.google.android.libraries.maps.eq.zzc(settings, apiKeySource, params, listeners,
                            locationProvider, requestListener, cookieProvider);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaH, current);
                    this.zzaH = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.eq.zzc) instance;
    }

    public final com.google.android.libraries.maps.eu.zzl zzat() {
        // Builds and starts the configuration manager eu.zzk. Collaborators are created in
        // dependency order: defaults eu.zza, then the cache eu.zze and the fetcher eu.zzg, which
        // needs the defaults, then the refresher eu.zzw over the fetcher, and finally the manager
        // over all of them. Most inputs are lazy wrappers from mq.zzb.zza over providers 0, 34,
        // 37, 8, 40 and 41 and the config holder.
        Object instance = this.zzbc;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzbc;
                if (current instanceof zzc) {
                    Context context = this.zzb_3;
                    zzaj backgroundExecutor = zzt();
                    com.google.android.libraries.maps.hj.zza clock = zzk();
                    com.google.android.libraries.maps.fo.zze settings = zzd;
                    com.google.android.libraries.maps.nf.zza provider0 = this.zzaT;
                    if (provider0 == null) {
                        provider0 = new zzb<>(this, 0);
                        this.zzaT = provider0;
                    }
                    com.google.android.libraries.maps.mo.zza lazyAccount = com.google.android.libraries.maps.mq.zzb.zza(provider0);
                    com.google.android.libraries.maps.mo.zza lazyConfig = com.google.android.libraries.maps.mq.zzb.zza(zzy_2);
                    com.google.android.libraries.maps.nf.zza provider34 = this.zzaU;
                    if (provider34 == null) {
                        provider34 = new zzb<>(this, 34);
                        this.zzaU = provider34;
                    }
                    com.google.android.libraries.maps.mo.zza lazyStore = com.google.android.libraries.maps.mq.zzb.zza(provider34);
                    com.google.android.libraries.maps.nf.zza provider37 = this.zzaW;
                    if (provider37 == null) {
                        provider37 = new zzb<>(this, 37);
                        this.zzaW = provider37;
                    }
                    com.google.android.libraries.maps.mo.zza lazyIdToken = com.google.android.libraries.maps.mq.zzb.zza(provider37);
                    com.google.android.libraries.maps.nf.zza provider8 = this.zzR;
                    if (provider8 == null) {
                        provider8 = new zzb<>(this, 8);
                        this.zzR = provider8;
                    }
                    com.google.android.libraries.maps.mo.zza lazyLoader = com.google.android.libraries.maps.mq.zzb.zza(provider8);
                    com.google.android.libraries.maps.ek.zze eventBus = zzV();
                    zzu tracker = zzbh();
                    // The startup listener pairs the event bus from zzV with the shared zzu
                    // tracker from zzbh, which zzJ also uses.
                    com.google.android.libraries.maps.eu.zzf startupListener = new com.google.android.libraries.maps.eu.zzf(eventBus,
                            tracker);
                    com.google.android.libraries.maps.nf.zza provider38 = this.zzaY;
                    if (provider38 == null) {
                        provider38 = new zzb<>(this, 38);
                        this.zzaY = provider38;
                    }
                    com.google.android.libraries.maps.mq.zzb.zza(provider38);
                    com.google.android.libraries.maps.nf.zza provider39 = this.zzaZ;
                    if (provider39 == null) {
                        provider39 = new zzb<>(this, 39);
                        this.zzaZ = provider39;
                    }
                    com.google.android.libraries.maps.mq.zzb.zza(provider39);
                    com.google.android.libraries.maps.nf.zza provider40 = this.zzba;
                    if (provider40 == null) {
                        provider40 = new zzb<>(this, 40);
                        this.zzba = provider40;
                    }
                    com.google.android.libraries.maps.mo.zza lazyUpdater = com.google.android.libraries.maps.mq.zzb.zza(provider40);
                    com.google.android.libraries.maps.nf.zza provider41 = this.zzbb;
                    if (provider41 == null) {
                        provider41 = new zzb<>(this, 41);
                        this.zzbb = provider41;
                    }
                    com.google.android.libraries.maps.mo.zza lazyFlags = com.google.android.libraries.maps.mq.zzb.zza(provider41);
                    com.google.android.libraries.maps.ax.zza flagReader = zzaN();
                    // One eu.zza instance is passed to the fetcher, the refresher and the manager,
                    // so all three share the same defaults.
                    com.google.android.libraries.maps.eu.zza defaults = new com.google.android.libraries.maps.eu.zza(clock,
                            backgroundExecutor, lazyConfig);
                    com.google.android.libraries.maps.eu.zze cache = new com.google.android.libraries.maps.eu.zze(context,
                            clock, lazyConfig, backgroundExecutor);
                    com.google.android.libraries.maps.eu.zzg fetcher = new com.google.android.libraries.maps.eu.zzg(context,
                            lazyAccount, lazyConfig, lazyStore, lazyIdToken, defaults);
                    // The refresher takes the fetcher plus the same context, executor, clock, lazy
                    // config and lazy loader that the manager also receives.
                    com.google.android.libraries.maps.eu.zzw refresher = new com.google.android.libraries.maps.eu.zzw(fetcher,
                            context, backgroundExecutor, clock, lazyConfig, lazyLoader, defaults);
                    com.google.android.libraries.maps.eu.zzk manager = new com.google.android.libraries.maps.eu.zzk(lazyLoader,
                            cache, refresher, startupListener, defaults, backgroundExecutor, lazyFlags, lazyUpdater,
                            flagReader, settings, lazyConfig, clock);
                    current = manager;
                    // The manager's eu.zzn task is queued on the background executor before zzbc
                    // is assigned; the task gets the manager directly, and other threads calling
                    // zzat() wait on the placeholder lock until the assignment below.
                    backgroundExecutor.execute(new com.google.android.libraries.maps.eu.zzn(manager));
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzbc, current);
                    this.zzbc = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.eu.zzl) instance;
    }

    public final com.google.android.libraries.maps.es.zzg zzav() {
        // Caches an es.zzg for the URL in ia.zza.PRODUCTION.zzb, built with the chosen transport,
        // the event bus and an es.zzj request factory. Unlike zzaZ, a malformed URL is rethrown as
        // RuntimeException and the client is cached in zzbH. zzba() runs first so provider 17 is
        // created.
        Object instance = this.zzbH;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzbH;
                if (current instanceof zzc) {
                    com.google.android.libraries.maps.es.zzh transport = zzaY();
                    com.google.android.libraries.maps.ek.zze eventBus = zzV();
                    com.google.android.libraries.maps.ia.zza environment = com.google.android.libraries.maps.ia.zza.PRODUCTION;
                    URL url;
                    try {
                        url = new URL(environment.zzb);
                    } catch (MalformedURLException e) {
                        int unusedLevel = com.google.android.libraries.maps.fu.zzo.zza;
                        throw new RuntimeException(e);
                    }
                    zzba();
                    com.google.android.libraries.maps.es.zzj requestFactory = new com.google.android.libraries.maps.es.zzj((byte) 0);
                    com.google.android.libraries.maps.es.zzg client = new com.google.android.libraries.maps.es.zzg(url,
                            transport, eventBus, requestFactory);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzbH, client);
                    this.zzbH = client;
                    current = client;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.es.zzg) instance;
    }

    public final com.google.android.libraries.maps.es.zzg zzbc() {
        // Same shape as zzav, but the URL comes from fl.zzq.zza() and requests are built by an
        // fl.zzc over provider 18; the client is cached in zzax.
        Object instance = this.zzax;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzax;
                if (current instanceof zzc) {
                    com.google.android.libraries.maps.es.zzh transport = zzaY();
                    com.google.android.libraries.maps.ek.zze eventBus = zzV();
                    zzba();
                    com.google.android.libraries.maps.nf.zza<zzq> paramsProvider = this.zzaw;
                    if (paramsProvider == null) {
                        paramsProvider = new zzb<>(this, 18);
                        this.zzaw = paramsProvider;
                    }
                    URL url = com.google.android.libraries.maps.fl.zzq.zza();
                    com.google.android.libraries.maps.fl.zzc requestFactory = new com.google.android.libraries.maps.fl.zzc(paramsProvider);
                    com.google.android.libraries.maps.es.zzg client = new com.google.android.libraries.maps.es.zzg(url,
                            transport, eventBus, requestFactory);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzax, client);
                    this.zzax = client;
                    current = client;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.es.zzg) instance;
    }

    public final zzaj zzbg() {
        // Network executor: an fv.zzd over a lazy view of provider 32, tagged NETWORK_THREADPOOL,
        // with the shared clock, passed through R$string.zza. It is filled with a plain null
        // check, not under a lock; zzt, zzw and zzx repeat this with their own tags and fields.
        zzaj executor = this.zzaR;
        if (executor == null) {
            com.google.android.libraries.maps.mo.zza lazyThreads = com.google.android.libraries.maps.mq.zzb.zza(zzao());
            com.google.android.libraries.maps.hj.zza clock = zzk();
            zzal thread = zzal.NETWORK_THREADPOOL;
            executor = R$string.zza(new com.google.android.libraries.maps.fv.zzd(lazyThreads, thread, clock));
            Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
            this.zzaR = executor;
        }
        return executor;
    }

    @Override
    public final zzaj zzt() {
        // Background executor, handed to the configuration manager, tracker, reporters and session
        // counter here; same build as zzbg with the BACKGROUND_THREADPOOL tag, cached in zzbq.
        zzaj executor = this.zzbq;
        if (executor == null) {
            com.google.android.libraries.maps.mo.zza lazyThreads = com.google.android.libraries.maps.mq.zzb.zza(zzao());
            com.google.android.libraries.maps.hj.zza clock = zzk();
            zzal thread = zzal.BACKGROUND_THREADPOOL;
            executor = R$string.zza(new com.google.android.libraries.maps.fv.zzd(lazyThreads, thread, clock));
            Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
            this.zzbq = executor;
        }
        return executor;
    }

    @Override
    public final Executor zzu() {
        // Not cached: every call creates a new single-thread ExecutorService whose threads come
        // from the fv.zzx thread factory for the GMM_PICKER tag. This class keeps no reference to
        // it, and nothing here shuts it down.
        Context context = this.zzb_3;
        ExecutorService service = Executors.newSingleThreadExecutor(new com.google.android.libraries.maps.fv.zzx(context,
                zzal.GMM_PICKER));
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public final zzaj zzv() {
        // Also built fresh per call: a single-thread scheduled executor for the LABELING_THREAD
        // tag, wrapped by R$string.zza, so two calls give two separate threads.
        Context context = this.zzb_3;
        zzaj executor = R$string.zza(Executors.newSingleThreadScheduledExecutor(new com.google.android.libraries.maps.fv.zzx(context,
                zzal.LABELING_THREAD)));
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }

    @Override
    public final zzaj zzw() {
        // Tile-preparation executor, cached in zzbr.
        zzaj executor = this.zzbr;
        if (executor == null) {
            com.google.android.libraries.maps.mo.zza lazyThreads = com.google.android.libraries.maps.mq.zzb.zza(zzao());
            com.google.android.libraries.maps.hj.zza clock = zzk();
            zzal thread = zzal.TILE_PREP_THREADPOOL;
            executor = R$string.zza(new com.google.android.libraries.maps.fv.zzd(lazyThreads, thread, clock));
            Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
            this.zzbr = executor;
        }
        return executor;
    }

    @Override
    public final zzaj zzx() {
        // UI executor, cached in zzbs; its tag is the same UI_THREAD tag zzJ gives the startup
        // listener.
        zzaj executor = this.zzbs;
        if (executor == null) {
            com.google.android.libraries.maps.mo.zza lazyThreads = com.google.android.libraries.maps.mq.zzb.zza(zzao());
            com.google.android.libraries.maps.hj.zza clock = zzk();
            zzal thread = zzal.UI_THREAD;
            executor = R$string.zza(new com.google.android.libraries.maps.fv.zzd(lazyThreads, thread, clock));
            Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
            this.zzbs = executor;
        }
        return executor;
    }

    /**
     * Delegates to zzaa, so zzA and zzaa return the same gj.zzc.
     */
    @Override
    public final com.google.android.libraries.maps.gj.zzc zzA() {
        return zzaa();
    }

    @Override
    public final com.google.android.libraries.maps.gn.zza zzB() {
        return zzc_2;
    }

    @Override
    public final com.google.android.libraries.maps.fo.zze zzD() {
        return zzd;
    }

    @Override
    public final com.google.android.libraries.maps.eo.zza zzE() {
        return zzF;
    }

    @Override
    public final com.google.android.libraries.maps.fq.zza zzF() {
        // Flag source fp.zzb, built once from a new ax.zza over the settings and the context;
        // since zzaN makes a fresh ax.zza on every call, this flag source keeps its own reader.
        Object instance = this.zzbu;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzbu;
                if (current instanceof zzc) {
                    com.google.android.libraries.maps.ax.zza flagReader = zzaN();
                    Context context = this.zzb_3;
                    com.google.android.libraries.maps.fp.zzb flags = new com.google.android.libraries.maps.fp.zzb(flagReader,
                            context);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzbu, flags);
                    this.zzbu = flags;
                    current = flags;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.fq.zza) instance;
    }

    @Override
    public final com.google.android.libraries.maps.ei.zzf zzG() {
        // Builds the tracker ei.zzf from the context, config, provider 43, provider 44 and the
        // background executor. Besides caching it in zzbx, it stores the same object in the static
        // ei.zzs.zza, so when a second component builds its tracker, that static refers to the
        // newer one.
        Object instance = this.zzbx;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzbx;
                if (current instanceof zzc) {
                    Context context = this.zzb_3;
                    // zzaD runs first so the memory monitor exists before the tracker.
                    zzaD();
                    com.google.android.libraries.maps.gn.zza config = this.zzc_2;
                    com.google.android.libraries.maps.nf.zza<zzhg> statsProvider = this.zzbv;
                    if (statsProvider == null) {
                        statsProvider = new zzb<>(this, 43);
                        this.zzbv = statsProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<zzhg> lazyStats = statsProvider;
                    com.google.android.libraries.maps.nf.zza<zzci> counterProvider = this.zzbw;
                    if (counterProvider == null) {
                        counterProvider = new zzb<>(this, 44);
                        this.zzbw = counterProvider;
                    }
                    zzaj backgroundExecutor = zzt();
                    com.google.android.libraries.maps.ei.zzf tracker = new com.google.android.libraries.maps.ei.zzf(context,
                            config, lazyStats, counterProvider, backgroundExecutor);
                    current = tracker;
                    com.google.android.libraries.maps.ei.zzs.zza = tracker;
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzbx, current);
                    this.zzbx = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ei.zzf) instance;
    }

    public final com.google.android.libraries.maps.bc.zza zzT() {
        // Not cached: each call makes a new bc.zza on the background executor and immediately
        // queues its bc.zzb task on the loader's own executor, so every call from zzc, zzaO, zzaP
        // or zzaQ starts another such task.
        zzaj backgroundExecutor = zzt();
        com.google.android.libraries.maps.bc.zza loader = new com.google.android.libraries.maps.bc.zza(backgroundExecutor);
        loader.zza.execute(new com.google.android.libraries.maps.bc.zzb(loader));
        return loader;
    }

    public final zzai zzU() {
        // Thread holder built from the context and the clock; zzk runs while the zzG lock is held.
        Object instance = this.zzG;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzG;
                if (current instanceof zzc) {
                    current = new zzai(zzb_3, zzk());
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzG, current);
                    this.zzG = current;
                }
                instance = current;
            }
        }
        return (zzai) instance;
    }

    public final com.google.android.libraries.maps.eq.zzm zzW() {
        // Holds an eq.zzf exposed under the eq.zzm type.
        Object instance = this.zzN;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzN;
                if (current instanceof zzc) {
                    current = new com.google.android.libraries.maps.eq.zzf();
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzN, current);
                    this.zzN = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.eq.zzm) instance;
    }

    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ey.zzb> zzZ() {
        // Provider index 1, created with a plain null check and reused by zzi, zzj and zzaO.
        com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ey.zzb> provider = this.zzad;
        if (provider == null) {
            provider = new zzb<>(this, 1);
            this.zzad = provider;
        }
        return provider;
    }

    public final com.google.android.libraries.maps.ej.zzc zzaB() {
        // Creates device info from the context and the permission source zzm.zza, kept in zzL and
        // created once, and calls its zza() before publishing, so callers on other threads only
        // ever get an object that has already run zza().
        Object instance = this.zzM;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzM;
                if (current instanceof zzc) {
                    Context context = this.zzb_3;
                    com.google.android.libraries.maps.ew.zza permissions = this.zzL;
                    if (permissions == null) {
                        permissions = new zzm.zza();
                        this.zzL = permissions;
                    }
                    com.google.android.libraries.maps.ej.zzc deviceInfo = new com.google.android.libraries.maps.ej.zzc(context,
                            permissions);
                    deviceInfo.zza();
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzM, deviceInfo);
                    this.zzM = deviceInfo;
                    current = deviceInfo;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ej.zzc) instance;
    }

    /**
     * Provider index 6, shared by zzaT and zzaW.
     */
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.eq.zzm> zzaC() {
        com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.eq.zzm> provider = this.zzO;
        if (provider == null) {
            provider = new zzb<>(this, 6);
            this.zzO = provider;
        }
        return provider;
    }

    public final com.google.android.libraries.maps.hu.zzc zzaD() {
        // Memory monitor hu.zzc, given an fv.zzx thread factory for the MEMORY_MONITOR_THREAD tag.
        Object instance = this.zzP;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzP;
                if (current instanceof zzc) {
                    Context context = this.zzb_3;
                    com.google.android.libraries.maps.hu.zzc memoryMonitor = new com.google.android.libraries.maps.hu.zzc(new com.google.android.libraries.maps.fv.zzx(context,
                            zzal.MEMORY_MONITOR_THREAD));
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzP, memoryMonitor);
                    this.zzP = memoryMonitor;
                    current = memoryMonitor;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.hu.zzc) instance;
    }

    public final com.google.android.libraries.maps.nf.zza<zzbs> zzaE() {
        // Provider index 7, shared by the session object, the reporters, gj.zzd and gj.zzh.
        com.google.android.libraries.maps.nf.zza<zzbs> provider = this.zzQ;
        if (provider == null) {
            provider = new zzb<>(this, 7);
            this.zzQ = provider;
        }
        return provider;
    }

    public final com.google.android.libraries.maps.ez.zza zzaI() {
        // Request listener ez.zza, also passed to eq.zzc by zzaj and touched by zzaJ.
        Object instance = this.zzU;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzU;
                if (current instanceof zzc) {
                    current = new com.google.android.libraries.maps.ez.zza();
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzU, current);
                    this.zzU = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ez.zza) instance;
    }

    public final com.google.android.libraries.maps.ar.zzb zzaJ() {
        // zzX and zzaI run for their effects before the ar.zzb, which is built with no arguments.
        Object instance = this.zzV;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzV;
                if (current instanceof zzc) {
                    zzX();
                    zzaI();
                    current = new com.google.android.libraries.maps.ar.zzb();
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzV, current);
                    this.zzV = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ar.zzb) instance;
    }

    public final com.google.android.libraries.maps.gf.zza zzaM() {
        // Returns the static gc.zzc.zza rather than a new object, but only after zzx, zzt and zzJ
        // have run, so the UI and background executors and the startup coordinator exist before
        // any caller gets this value.
        Object instance = zzaa;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = zzaa;
                if (current instanceof zzc) {
                    zzx();
                    zzt();
                    zzJ();
                    current = com.google.android.libraries.maps.gc.zzc.zza;
                    com.google.android.libraries.maps.mq.zzb.zza(zzaa, current);
                    zzaa = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.gf.zza) instance;
    }

    public final com.google.android.libraries.maps.ax.zza zzaN() {
        // A new ax.zza over the settings on every call; nothing caches it.
        return new com.google.android.libraries.maps.ax.zza(zzd);
    }

    public final Object zzaO() {
        // Builds the gl.zzi reporter and schedules its queue flush. One gl.zzl queue over a gl.zzc
        // store is shared by the gl.zzr flush task and the reporter, so both act on the same
        // queued data. The flush task is wrapped in fs.zzj with the ON_STARTUP_FULLY_COMPLETE
        // phase and the background executor, and handed to the startup coordinator from zzJ.
        Object instance = zzae;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = zzae;
                if (current instanceof zzc) {
                    com.google.android.libraries.maps.bc.zza loader = zzT();
                    com.google.android.libraries.maps.mo.zza lazyRpc = com.google.android.libraries.maps.mq.zzb.zza(zzZ());
                    zzai threads = zzU();
                    com.google.android.libraries.maps.fm.zzs rpcSender = new com.google.android.libraries.maps.fm.zzs(lazyRpc,
                            threads);
                    zzaj backgroundExecutor = zzt();
                    com.google.android.libraries.maps.hj.zza clock = zzk();
                    zzaj taskExecutor = zzt();
                    com.google.android.libraries.maps.fs.zzd startup = zzJ();
                    com.google.android.libraries.maps.nf.zza<zzbs> paramsProvider = zzaE();
                    Context context = this.zzb_3;
                    com.google.android.libraries.maps.hj.zza storeClock = zzk();
                    com.google.android.libraries.maps.ax.zza flagReader = zzaN();
                    com.google.android.libraries.maps.gl.zzc store = new com.google.android.libraries.maps.gl.zzc(context,
                            storeClock, flagReader);
                    com.google.android.libraries.maps.gl.zzl queue = new com.google.android.libraries.maps.gl.zzl(clock,
                            paramsProvider, store);
                    com.google.android.libraries.maps.gl.zzr flushTask = new com.google.android.libraries.maps.gl.zzr(queue);
                    zzi phase = zzi.ON_STARTUP_FULLY_COMPLETE;
                    String taskName = String.valueOf(flushTask);
                    // The capacity is the task text length plus 30, the length of the "Scheduling
                    // post startup task: " prefix; a 20-character task text gives 50.
                    int capacity = taskName.length() + 30;
                    new StringBuilder(capacity).append("Scheduling post startup task: ").append(taskName);
                    com.google.android.libraries.maps.fs.zzj scheduledTask = new com.google.android.libraries.maps.fs.zzj(flushTask,
                            taskExecutor, phase);
                    // startup.zze is used as an executor here; the fs.zze wrapper receives both
                    // the coordinator and the scheduled task, and is queued while the zzae lock is
                    // still held.
                    startup.zze.execute(new com.google.android.libraries.maps.fs.zze(startup, scheduledTask));
                    com.google.android.libraries.maps.hj.zza reporterClock = zzk();
                    com.google.android.libraries.maps.nf.zza<zzbs> reporterParamsProvider = zzaE();
                    com.google.android.libraries.maps.gl.zzi reporter = new com.google.android.libraries.maps.gl.zzi(loader,
                            rpcSender, backgroundExecutor, queue, reporterClock, reporterParamsProvider);
                    com.google.android.libraries.maps.mq.zzb.zza(zzae, reporter);
                    zzae = reporter;
                    current = reporter;
                }
                instance = current;
            }
        }
        return instance;
    }

    public final Object zzaP() {
        // Second reporter gl.zzd, built from a new loader, the lazy config, provider 7 and the
        // lazy settings.
        Object instance = this.zzaf;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaf;
                if (current instanceof zzc) {
                    com.google.android.libraries.maps.bc.zza loader = zzT();
                    com.google.android.libraries.maps.mo.zza lazyConfig = com.google.android.libraries.maps.mq.zzb.zza(zzy_2);
                    com.google.android.libraries.maps.nf.zza<zzbs> paramsProvider = zzaE();
                    com.google.android.libraries.maps.mo.zza lazySettings = com.google.android.libraries.maps.mq.zzb.zza(zzz);
                    com.google.android.libraries.maps.gl.zzd reporter = new com.google.android.libraries.maps.gl.zzd(loader,
                            lazyConfig, paramsProvider, lazySettings);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaf, reporter);
                    this.zzaf = reporter;
                    current = reporter;
                }
                instance = current;
            }
        }
        return instance;
    }

    public final Object zzaQ() {
        // Combines the two reporters into gl.zzq, casting both to gl.zzk, so zzaO and zzaP must
        // keep returning gl.zzk instances. zzaO runs before zzaP, so the first reporter and its
        // scheduled flush exist first; the later zzT call queues one more loader task.
        Object instance = this.zzag;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzag;
                if (current instanceof zzc) {
                    Object firstReporter = zzaO();
                    Object secondReporter = zzaP();
                    zzt();
                    zzaE();
                    com.google.android.libraries.maps.mq.zzb.zza(zzz);
                    zzT();
                    com.google.android.libraries.maps.gl.zzq dispatcher = new com.google.android.libraries.maps.gl.zzq((com.google.android.libraries.maps.gl.zzk) firstReporter,
                            (com.google.android.libraries.maps.gl.zzk) secondReporter);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzag, dispatcher);
                    this.zzag = dispatcher;
                    current = dispatcher;
                }
                instance = current;
            }
        }
        return instance;
    }

    public final com.google.android.libraries.maps.gj.zzd zzaR() {
        // gj.zzd from the background executor and provider 7.
        Object instance = zzai;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = zzai;
                if (current instanceof zzc) {
                    current = new com.google.android.libraries.maps.gj.zzd(zzt(), zzaE());
                    com.google.android.libraries.maps.mq.zzb.zza(zzai, current);
                    zzai = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.gj.zzd) instance;
    }

    public final com.google.android.libraries.maps.nf.zza<zzdj> zzaV() {
        // Provider index 14, touched by zzaW and passed to eq.zzc by zzaj.
        com.google.android.libraries.maps.nf.zza<zzdj> provider = this.zzao;
        if (provider == null) {
            provider = new zzb<>(this, 14);
            this.zzao = provider;
        }
        return provider;
    }

    public final com.google.android.libraries.maps.gj.zzc zzaa() {
        // zzt runs first; gj.zzc itself takes no arguments, and zzA returns this same object.
        Object instance = this.zzah;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzah;
                if (current instanceof zzc) {
                    zzt();
                    current = new com.google.android.libraries.maps.gj.zzc();
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzah, current);
                    this.zzah = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.gj.zzc) instance;
    }

    public final com.google.android.libraries.maps.gj.zzh zzab() {
        // gj.zzh depends on zzaR and zzaS, so its first call also builds the whole session object
        // graph while the zzaj lock is held; zzz returns this object.
        Object instance = zzaj;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = zzaj;
                if (current instanceof zzc) {
                    current = new com.google.android.libraries.maps.gj.zzh(zzk(), zzaR(), zzaE(), zzaa(), zzaS());
                    com.google.android.libraries.maps.mq.zzb.zza(zzaj, current);
                    zzaj = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.gj.zzh) instance;
    }

    public final zzj zzad() {
        // Caches a zzj holding the zzaZ client, ij.zzb.zza and the zzbc client; because zzaZ
        // builds a new client per call, the one kept here is the one all users of zzad share.
        Object instance = this.zzay;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzay;
                if (current instanceof zzc) {
                    com.google.android.libraries.maps.es.zzg mapClient = zzaZ();
                    com.google.android.libraries.maps.ij.zzb absent = com.google.android.libraries.maps.ij.zzb.zza;
                    com.google.android.libraries.maps.es.zzg fallbackClient = zzbc();
                    zzj clients = new zzj(mapClient, absent, fallbackClient);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzay, clients);
                    this.zzay = clients;
                    current = clients;
                }
                instance = current;
            }
        }
        return (zzj) instance;
    }

    public final com.google.android.libraries.maps.fi.zzl zzae() {
        // fi.zzl over the event bus from zzV.
        Object instance = this.zzaz;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaz;
                if (current instanceof zzc) {
                    current = new com.google.android.libraries.maps.fi.zzl(zzV());
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaz, current);
                    this.zzaz = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.fi.zzl) instance;
    }

    public final com.google.android.libraries.maps.fi.zza zzaf() {
        // Built from the environment given to the constructor.
        Object instance = this.zzaA;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaA;
                if (current instanceof zzc) {
                    current = new com.google.android.libraries.maps.fi.zza(zzE);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaA, current);
                    this.zzaA = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.fi.zza) instance;
    }

    public final com.google.android.libraries.maps.fi.zzh zzag() {
        Object instance = this.zzaB;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaB;
                if (current instanceof zzc) {
                    current = new com.google.android.libraries.maps.fi.zzh(zzk(), zzV());
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaB, current);
                    this.zzaB = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.fi.zzh) instance;
    }

    public final com.google.android.libraries.maps.fy.zzb zzah() {
        // Build info cached with a plain null check; zzai, zzaj and zzbi read it.
        com.google.android.libraries.maps.fy.zzb buildInfo = this.zzaC;
        if (buildInfo == null) {
            buildInfo = new com.google.android.libraries.maps.fy.zzb();
            this.zzaC = buildInfo;
        }
        return buildInfo;
    }

    public final zzv zzak() {
        // zzv wraps the request template from zzaj, so its first call also builds that template.
        Object instance = this.zzaI;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaI;
                if (current instanceof zzc) {
                    current = new zzv(zzaj());
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaI, current);
                    this.zzaI = current;
                }
                instance = current;
            }
        }
        return (zzv) instance;
    }

    public final com.google.android.libraries.maps.fi.zzn zzal() {
        // zzk runs first so the clock exists; only the event bus is passed on.
        Object instance = this.zzaJ;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaJ;
                if (current instanceof zzc) {
                    zzk();
                    com.google.android.libraries.maps.ek.zze eventBus = zzV();
                    current = new com.google.android.libraries.maps.fi.zzn(eventBus);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaJ, current);
                    this.zzaJ = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.fi.zzn) instance;
    }

    public final com.google.android.libraries.maps.fi.zzg zzam() {
        Object instance = this.zzaK;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaK;
                if (current instanceof zzc) {
                    current = new com.google.android.libraries.maps.fi.zzg(zzk(), zzd);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaK, current);
                    this.zzaK = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.fi.zzg) instance;
    }

    public final zzf zzan() {
        // zzf is built from the context and the device info from zzaB.
        Object instance = this.zzaL;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaL;
                if (current instanceof zzc) {
                    current = new zzf(zzb_3, zzaB());
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaL, current);
                    this.zzaL = current;
                }
                instance = current;
            }
        }
        return (zzf) instance;
    }

    public final com.google.android.libraries.maps.nf.zza<zzai> zzao() {
        // Provider index 32, wrapped lazily by each pooled executor getter: zzbg, zzt, zzw and
        // zzx.
        com.google.android.libraries.maps.nf.zza<zzai> provider = this.zzaM;
        if (provider == null) {
            provider = new zzb<>(this, 32);
            this.zzaM = provider;
        }
        return provider;
    }

    public final PseudonymousIdToken zzas() {
        // The placeholder is replaced by null, which is not a zzc, so after the first call this
        // returns null at once without locking.
        Object instance = this.zzaV;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaV;
                if (current instanceof zzc) {
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaV, null);
                    this.zzaV = null;
                    current = null;
                }
                instance = current;
            }
        }
        return (PseudonymousIdToken) instance;
    }

    @Override
    public final com.google.android.libraries.maps.bi.zza zzaw() {
        // cb.zza receives this component itself and is cached in zzbB.
        Object instance = this.zzbB;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzbB;
                if (current instanceof zzc) {
                    current = new com.google.android.libraries.maps.cb.zza(this);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzbB, current);
                    this.zzbB = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.bi.zza) instance;
    }

    @Override
    public final com.google.android.libraries.maps.bk.zzr zzax() {
        // Host from module.zzc, possibly null; zzC and zzf branch on the same field.
        return zza_4.zzc;
    }

    @Override
    public final com.google.android.libraries.maps.bt.zza zzaz() {
        // Returns null on every call.
        return null;
    }

    @Override
    public final Context zzb() {
        return zzb_3;
    }

    public final Runnable zzba() {
        // Not cached: each call wraps a lazy view of provider 17 in a new eu.zzv Runnable. The
        // field zzav used here is separate from the zzav() method.
        com.google.android.libraries.maps.nf.zza provider = zzav;
        if (provider == null) {
            provider = new zzb<>(this, 17);
            zzav = provider;
        }
        com.google.android.libraries.maps.mo.zza lazyManager = com.google.android.libraries.maps.mq.zzb.zza(provider);
        return new com.google.android.libraries.maps.eu.zzv(lazyManager);
    }

    public final com.google.android.libraries.maps.ai.zza zzbd() {
        // zzt runs before the listeners object, which is built with no arguments.
        Object instance = this.zzaF;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaF;
                if (current instanceof zzc) {
                    zzt();
                    current = new com.google.android.libraries.maps.ai.zza();
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaF, current);
                    this.zzaF = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.ai.zza) instance;
    }

    public final zzt zzbf() {
        // Service fg.zzs built from the context, a lazy view of provider 33, the configuration
        // current at build time and the background executor.
        Object instance = this.zzaQ;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaQ;
                if (current instanceof zzc) {
                    Context context = this.zzb_3;
                    com.google.android.libraries.maps.nf.zza provider = this.zzaP;
                    if (provider == null) {
                        provider = new zzb<>(this, 33);
                        this.zzaP = provider;
                    }
                    com.google.android.libraries.maps.mo.zza lazyProvider = com.google.android.libraries.maps.mq.zzb.zza(provider);
                    com.google.android.libraries.maps.et.zza configHolder = zzX();
                    zzaj backgroundExecutor = zzt();
                    com.google.android.libraries.maps.fg.zzs service = new com.google.android.libraries.maps.fg.zzs(context,
                            lazyProvider, configHolder, backgroundExecutor);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaQ, service);
                    this.zzaQ = service;
                    current = service;
                }
                instance = current;
            }
        }
        return (zzt) instance;
    }

    public final zzu zzbh() {
        // One zzu shared by zzJ and zzat.
        Object instance = this.zzaX;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzaX;
                if (current instanceof zzc) {
                    current = new zzu();
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzaX, current);
                    this.zzaX = current;
                }
                instance = current;
            }
        }
        return (zzu) instance;
    }

    public final String zzbi() {
        // Text from eq.zzo.zza over the context and the build info, computed once; if it is null,
        // the field holds null, which is not a zzc, so null is returned from then on without
        // recomputing.
        Object instance = this.zzbE;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzbE;
                if (current instanceof zzc) {
                    current = com.google.android.libraries.maps.eq.zzo.zza(zzb_3, zzah());
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzbE, current);
                    this.zzbE = current;
                }
                instance = current;
            }
        }
        return (String) instance;
    }

    /**
     * Returns a new loader on every call through zzT.
     */
    @Override
    public final com.google.android.libraries.maps.bd.zza zzc() {
        return zzT();
    }

    /**
     * Exposes the zzV event bus under its ek.zzf type.
     */
    @Override
    public final com.google.android.libraries.maps.ek.zzf zzd() {
        return zzV();
    }

    @Override
    public final com.google.android.libraries.maps.gk.zzc zze() {
        // gk.zzc from the clock and config; zzaS passes this same object to the session.
        Object instance = this.zzJ;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzJ;
                if (current instanceof zzc) {
                    current = new com.google.android.libraries.maps.gk.zzc(zzk(), zzc_2);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzJ, current);
                    this.zzJ = current;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.gk.zzc) instance;
    }

    @Override
    public final Runnable zzf() {
        zzm module = this.zza_4;
        com.google.android.libraries.maps.eu.zzl manager = zzat();
        com.google.android.libraries.maps.bk.zzr host = module.zzc;
        Runnable runnable;
        if (host != null) {
            runnable = new zzl(host);
        } else {
            runnable = manager::zzc;
        }
        return runnable;
    }

    @Override
    public final com.google.android.libraries.maps.cu.zzb zzg() {
        com.google.android.libraries.maps.cu.zzb result = this.zzbe;
        if (result == null) {
            result = new com.google.android.libraries.maps.cu.zzb();
            this.zzbe = result;
        }
        return result;
    }

    @Override
    public final zzg zzh() {
        zzg result = this.zzbf;
        if (result == null) {
            result = new zzg(zzV());
            this.zzbf = result;
        }
        return result;
    }

    @Override
    public final com.google.android.libraries.maps.ey.zzg<com.google.android.libraries.maps.le.zzr, com.google.android.libraries.maps.le.zzy> zzi() {
        com.google.android.libraries.maps.mo.zza lazyRpc = com.google.android.libraries.maps.mq.zzb.zza(zzZ());
        zzai threads = zzU();
        return new com.google.android.libraries.maps.fm.zzn(lazyRpc, threads);
    }

    @Override
    public final com.google.android.libraries.maps.ey.zzd<zzl$zza, zzl$zzb> zzj() {
        com.google.android.libraries.maps.fm.zzm invoker = this.zzbg;
        if (invoker == null) {
            com.google.android.libraries.maps.mo.zza lazyRpc = com.google.android.libraries.maps.mq.zzb.zza(zzZ());
            zzai threads = zzU();
            com.google.android.libraries.maps.fm.zzo sender = new com.google.android.libraries.maps.fm.zzo(lazyRpc, threads);
            invoker = new com.google.android.libraries.maps.fm.zzp(sender);
            this.zzbg = invoker;
        }
        return invoker;
    }

    @Override
    public final com.google.android.libraries.maps.hj.zza zzk() {
        // Clock kept in zzbh; zzl keeps a separate fu.zzc in zzbi, so zzk() and zzl() return two
        // different clock objects.
        com.google.android.libraries.maps.hj.zza clock = this.zzbh;
        if (clock == null) {
            clock = new com.google.android.libraries.maps.fu.zzc();
            this.zzbh = clock;
        }
        return clock;
    }

    @Override
    public final com.google.android.libraries.maps.fu.zze zzl() {
        com.google.android.libraries.maps.fu.zze clock = this.zzbi;
        if (clock == null) {
            clock = new com.google.android.libraries.maps.fu.zzc();
            this.zzbi = clock;
        }
        return clock;
    }

    @Override
    public final com.google.android.libraries.maps.dj.zzd zzm() {
        // Registers the tracker's zzf callbacks through registerActivityLifecycleCallbacks on
        // zzc_2 before publishing, so registration happens once per component; nothing here
        // unregisters them.
        Object instance = this.zzbj;
        if (instance instanceof zzc) {
            synchronized (instance) {
                Object current = this.zzbj;
                if (current instanceof zzc) {
                    com.google.android.libraries.maps.hj.zza clock = zzk();
                    com.google.android.libraries.maps.gn.zza config = this.zzc_2;
                    Context context = this.zzb_3;
                    com.google.android.libraries.maps.dj.zzd lifecycleTracker = new com.google.android.libraries.maps.dj.zzd(clock,
                            config, context);
                    lifecycleTracker.zzc_2.registerActivityLifecycleCallbacks(lifecycleTracker.zzf);
                    com.google.android.libraries.maps.mq.zzb.zza(this.zzbj, lifecycleTracker);
                    this.zzbj = lifecycleTracker;
                    current = lifecycleTracker;
                }
                instance = current;
            }
        }
        return (com.google.android.libraries.maps.dj.zzd) instance;
    }

    @Override
    public final com.google.android.libraries.maps.hm.zzb zzn() {
        // zzn through zzs each cache one fv.zzp for a fixed tag: UI, background pool, tile
        // preparation, labeling, picker and location sensors.
        com.google.android.libraries.maps.hm.zzb checker = this.zzbk;
        if (checker == null) {
            checker = new com.google.android.libraries.maps.fv.zzp(zzal.UI_THREAD);
            this.zzbk = checker;
        }
        return checker;
    }

    @Override
    public final com.google.android.libraries.maps.hm.zzb zzo() {
        com.google.android.libraries.maps.hm.zzb checker = this.zzbl;
        if (checker == null) {
            checker = new com.google.android.libraries.maps.fv.zzp(zzal.BACKGROUND_THREADPOOL);
            this.zzbl = checker;
        }
        return checker;
    }

    @Override
    public final com.google.android.libraries.maps.hm.zzb zzp() {
        com.google.android.libraries.maps.hm.zzb checker = this.zzbm;
        if (checker == null) {
            checker = new com.google.android.libraries.maps.fv.zzp(zzal.TILE_PREP_THREADPOOL);
            this.zzbm = checker;
        }
        return checker;
    }

    @Override
    public final com.google.android.libraries.maps.hm.zzb zzq() {
        com.google.android.libraries.maps.hm.zzb checker = this.zzbn;
        if (checker == null) {
            checker = new com.google.android.libraries.maps.fv.zzp(zzal.LABELING_THREAD);
            this.zzbn = checker;
        }
        return checker;
    }

    @Override
    public final com.google.android.libraries.maps.hm.zzb zzr() {
        com.google.android.libraries.maps.hm.zzb checker = this.zzbo;
        if (checker == null) {
            checker = new com.google.android.libraries.maps.fv.zzp(zzal.GMM_PICKER);
            this.zzbo = checker;
        }
        return checker;
    }

    @Override
    public final com.google.android.libraries.maps.hm.zzb zzs() {
        com.google.android.libraries.maps.hm.zzb checker = this.zzbp;
        if (checker == null) {
            checker = new com.google.android.libraries.maps.fv.zzp(zzal.LOCATION_SENSORS);
            this.zzbp = checker;
        }
        return checker;
    }

    @Override
    public final com.google.android.libraries.maps.gd.zzf zzy() {
        return zzaS();
    }

    @Override
    public final com.google.android.libraries.maps.gd.zzg zzz() {
        return zzab();
    }
}
