/*
 * Resolves a dependency for a shared component by a numeric provider id, so one class serves 54
 * ids (0 through 53). Each call to zza() switches on the id. Simple ids forward to a component
 * getter. Checked ids pull a value from zzX() and reject null. Composite ids first make sure their
 * own sub-providers exist, caching each new zzb in a component field so later calls reuse it.
 * Singleton ids keep an mq.zzc sentinel in a component field until first use, then lock on it,
 * re-check, build, and replace it.
 */
package com.google.android.libraries.maps.dw;

import android.content.Context;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.eq.zzq;
import com.google.android.libraries.maps.es.zzg;
import com.google.android.libraries.maps.eu.zzah;
import com.google.android.libraries.maps.dispatch.zzr;
import com.google.android.libraries.maps.dispatch.zzt;
import com.google.android.libraries.maps.auth.zzj;
import com.google.android.libraries.maps.auth.zzv;
import com.google.android.libraries.maps.auth.zzw;
import com.google.android.libraries.maps.auth.zzx;
import com.google.android.libraries.maps.fj.zzk;
import com.google.android.libraries.maps.request.zzc;
import com.google.android.libraries.maps.request.zzi;
import com.google.android.libraries.maps.transport.zzf;
import com.google.android.libraries.maps.fs.zzd;
import com.google.android.libraries.maps.fv.zzai;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzjk;
import com.google.android.libraries.maps.jj.zzaj;
import com.google.android.libraries.maps.kr.zzdj;
import com.google.android.libraries.maps.kr.zzey;
import com.google.android.libraries.maps.ml.zzau;
import com.google.android.libraries.maps.ml.zzbs;
import com.google.android.libraries.maps.ml.zzci;
import com.google.android.libraries.maps.ml.zzcr;
import com.google.android.libraries.maps.ml.zzdc$zza;
import com.google.android.libraries.maps.ml.zzet;
import com.google.android.libraries.maps.ml.zzfh$zza;
import com.google.android.libraries.maps.ml.zzfj$zzd;
import com.google.android.libraries.maps.ml.zzfw$zza;
import com.google.android.libraries.maps.ml.zzu;

import java.util.Objects;
import java.util.concurrent.Executor;

import work.manager.impl.WorkManagerInstance;

/**
 * Provider that builds the dependency registered under the given id. Providers it needs are
 * created on first use and cached on the component; singletons use double-checked locking.
 */
public final class zzb<T> implements com.google.android.libraries.maps.nf.zza<T> {
    /**
     * Component that owns every cached provider, singleton slot and getter used below. All
     * providers created here share this same component, so a field filled while resolving one id
     * is seen when resolving any other.
     */
    public final zza zzb_3;
    /**
     * Selects the switch branch in zza(). It is set once in the constructor, and a value outside 0
     * to 53 only fails when zza() runs.
     */
    public final int zza_4;

    /**
     * Builds or looks up the dependency for zza_4 and returns it through an unchecked cast to T,
     * so each caller must pair an id with its matching type. A mismatch is not caught here; it
     * shows up as a ClassCastException where the caller uses the value. For ids that call
     * requireNonNull, a null source value throws NullPointerException instead of being returned.
     */
    @Override
    public final T zza() {
        // Three shapes recur among the branches. Some delegate plainly to a component getter. Some
        // build a fresh object from sub-providers that are created on first need. Some fill a
        // singleton slot lazily under a lock taken on its sentinel.
        switch (this.zza_4) {
            // Ids 0, 38 and 42 share one recipe: the provider from zzZ() is passed through
            // mq.zzb.zza and combined with the zzai from zzU(). Only the constructed class differs
            // (request.zzc, request.zzi and fm.zzg), and a new instance is made on every call with
            // nothing cached.
            case 0:
                {
                    zza component = this.zzb_3;
                    com.google.android.libraries.maps.mo.zza lazyDependency = com.google.android.libraries.maps.mq.zzb.zza(component.zzZ());
                    zzai contextualExecutor = component.zzU();
                    return (T) new zzc(lazyDependency, contextualExecutor);
                }
            // Singleton held in component.zzaS. The first caller that finds the sentinel there
            // builds an fg.zzc and stores it; every later call returns the stored object without
            // locking.
            case 1:
                {
                    zza component = this.zzb_3;
                    Object tileSourceHolder = component.zzaS;
                    // The instanceof test is the fast path: once zzaS holds a built object, no
                    // lock is taken at all. While it still holds an mq.zzc sentinel, that sentinel
                    // object itself serves as the lock.
                    if (tileSourceHolder instanceof com.google.android.libraries.maps.mq.zzc) {
                        synchronized (tileSourceHolder) {
                            // Re-read inside the lock because another thread may have built and
                            // stored the object while this one waited. Without the re-check, two
                            // instances would be built and one caller would get an object the
                            // component does not hold.
                            Object currentHolder = component.zzaS;
                            if (currentHolder instanceof com.google.android.libraries.maps.mq.zzc) {
                                // Providers for ids 2 and 3 are created on demand and cached in
                                // zzK and zzaN. Later calls from any branch then reuse the same
                                // provider objects instead of making new ones.
                                com.google.android.libraries.maps.nf.zza settingsProvider = component.zzK;
                                if (settingsProvider == null) {
                                    settingsProvider = new zzb<>(component, 2);
                                    component.zzK = settingsProvider;
                                }
                                com.google.android.libraries.maps.mo.zza lazySettings = com.google.android.libraries.maps.mq.zzb.zza(settingsProvider);
                                com.google.android.libraries.maps.nf.zza factoryProvider = component.zzaN;
                                if (factoryProvider == null) {
                                    factoryProvider = new zzb<>(component, 3);
                                    component.zzaN = factoryProvider;
                                }
                                com.google.android.libraries.maps.mo.zza lazyFactory = com.google.android.libraries.maps.mq.zzb.zza(factoryProvider);
                                // Nested singleton in zzaO, filled with a new zzq using the same
                                // sentinel, lock and re-check steps. This lock is taken while the
                                // zzaS lock is still held.
                                Object prefetcher = component.zzaO;
                                if (prefetcher instanceof com.google.android.libraries.maps.mq.zzc) {
                                    synchronized (prefetcher) {
                                        Object currentPrefetcher = component.zzaO;
                                        if (currentPrefetcher instanceof com.google.android.libraries.maps.mq.zzc) {
                                            currentPrefetcher = new zzq();
                                            // The old sentinel and the new instance are handed to
                                            // mq.zzb.zza before the field is overwritten, so that
                                            // call receives the sentinel being replaced.
                                            com.google.android.libraries.maps.mq.zzb.zza(component.zzaO, currentPrefetcher);
                                            component.zzaO = currentPrefetcher;
                                        }
                                        prefetcher = currentPrefetcher;
                                    }
                                }
                                // After the block, prefetcher holds the value now stored in zzaO:
                                // either the one stored by an earlier call or the one just built.
                                zzq prefetcherInstance = (zzq) prefetcher;
                                com.google.android.libraries.maps.gn.zza globalBoolean = component.zzc_2;
                                com.google.android.libraries.maps.hj.zza labelPlacer = component.zzk();
                                zzt locationStore = component.zzbf();
                                zzd featureFlags = component.zzJ();
                                zzaj networkExecutor = component.zzbg();
                                com.google.android.libraries.maps.ej.zzc flagsConfig = component.zzaB();
                                // The simple names of five classes are gathered into an array of
                                // length five. The array goes to R$string.zza together with the
                                // count 5, and is then turned into a zzcv list by zzcv.zzb with
                                // the same count, which equals the array length here.
                                String simpleName = zzu.class.getSimpleName();
                                String simpleName2 = zzdc$zza.class.getSimpleName();
                                String simpleName3 = zzfj$zzd.class.getSimpleName();
                                String simpleName4 = zzfw$zza.class.getSimpleName();
                                String simpleName5 = zzfh$zza.class.getSimpleName();
                                zzjk<Object> emptyIterator = zzcv.zza;
                                Object[] simpleNames = {simpleName, simpleName2, simpleName3, simpleName4, simpleName5};
                                R$string.zza(simpleNames, 5);
                                zzcv<String> simpleNameList = zzcv.zzb(simpleNames, 5);
                                // Fails fast with NullPointerException if zzcv.zzb returned null,
                                // carrying the standard message for a non-nullable provider
                                // method.
                                Objects.requireNonNull(simpleNameList,
                                        "Cannot return null from a non-@Nullable @Provides method");
                                com.google.android.libraries.maps.bc.zza executorTask = component.zzT();
                                com.google.android.libraries.maps.nf.zza<zzdj> debugSettingsProvider = component.zzaV();
                                // Twelve arguments in fixed order: the handles for ids 2 and 3,
                                // the zzq singleton, seven component values with the five-name
                                // list among them, zzT(), and the provider from zzaV(). This order
                                // must stay in step with the fg.zzc constructor.
                                currentHolder = new com.google.android.libraries.maps.fg.zzc(lazySettings, lazyFactory, prefetcherInstance,
                                        globalBoolean, labelPlacer, locationStore, featureFlags, networkExecutor, flagsConfig,
                                        simpleNameList, executorTask, debugSettingsProvider);
                                // Same sentinel hand-off as the other slots, then the write to
                                // zzaS. From then on the instanceof test at the top fails and
                                // callers receive this object directly.
                                com.google.android.libraries.maps.mq.zzb.zza(component.zzaS, currentHolder);
                                component.zzaS = currentHolder;
                            }
                            tileSourceHolder = currentHolder;
                        }
                    }
                    // Returns whatever zzaS holds: the object built on the first call, or the
                    // stored one on every call after that.
                    return (T) tileSourceHolder;
                }
            // Singleton held in component.zzbL, built as an fj.zzl from five parts: a primary
            // fj.zzk, a handle from provider 48, an fl.zzn, a handle from provider 49, and an
            // fh.zzc. Everything runs inside the zzbL sentinel lock. If any constructor throws,
            // zzbL keeps its sentinel and the next call starts over.
            case 2:
                {
                    zza component = this.zzb_3;
                    Object loaderHolder = component.zzbL;
                    // Same fast path and sentinel lock as id 1, here on the zzbL slot.
                    if (loaderHolder instanceof com.google.android.libraries.maps.mq.zzc) {
                        synchronized (loaderHolder) {
                            Object currentLoader = component.zzbL;
                            if (currentLoader instanceof com.google.android.libraries.maps.mq.zzc) {
                                zzg primaryStore = component.zzaZ();
                                // The zzp parameters are cached separately in zzbC. They are built
                                // once from fu.zzd.zza(), the version string of zzah(), and a zzar
                                // made by R$string.zza over a zzn of the app context. Any later
                                // build that finds zzbC already set reuses them.
                                com.google.android.libraries.maps.eq.zzp cachedParams = component.zzbC;
                                com.google.android.libraries.maps.eq.zzp clientParams;
                                if (cachedParams == null) {
                                    Context appContext = component.zzb_3;
                                    com.google.android.libraries.maps.fy.zzb versionInfo = component.zzah();
                                    String identifier = com.google.android.libraries.maps.fu.zzd.zza();
                                    String version = versionInfo.zza();
                                    zzar contextSupplier = R$string.zza(new zzn(appContext));
                                    clientParams = new com.google.android.libraries.maps.eq.zzp(identifier, version, contextSupplier);
                                    component.zzbC = clientParams;
                                } else {
                                    clientParams = cachedParams;
                                }
                                com.google.android.libraries.maps.nh.zzd cronetEngine = component.zzac();
                                // Ids 46, 47, 48, 18, 49 and 53 are created lazily in this branch
                                // and stored in zzbD, zzbF, zzbG, zzaw, zzbI and zzbK
                                // respectively. Each check-and-store runs while the zzbL sentinel
                                // lock is held.
                                com.google.android.libraries.maps.nf.zza sessionStateProvider = component.zzbD;
                                if (sessionStateProvider == null) {
                                    sessionStateProvider = new zzb<>(component, 46);
                                    component.zzbD = sessionStateProvider;
                                }
                                com.google.android.libraries.maps.mo.zza lazySessionState = com.google.android.libraries.maps.mq.zzb.zza(sessionStateProvider);
                                com.google.android.libraries.maps.mo.zza lazyConfig = com.google.android.libraries.maps.mq.zzb.zza(component.zzaC());
                                com.google.android.libraries.maps.hj.zza labelPlacer = component.zzk();
                                com.google.android.libraries.maps.gn.zza globalBoolean = component.zzc_2;
                                zzaj networkExecutor = component.zzbg();
                                String configName = component.zzbi();
                                com.google.android.libraries.maps.nf.zza<Context> contextProvider = component.zzbM;
                                com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.gn.zza> globalBooleanProvider = component.zzy_2;
                                // A new zzf is made from the zzbM and zzy_2 providers, both read
                                // straight from the component fields. It is passed only to the
                                // primary fj.zzk.
                                zzf clientFactory = new zzf(contextProvider, globalBooleanProvider);
                                // Ten arguments in constructor order. zzac(), zzk() and zzbg() are
                                // called again further down for the fl.zzn and fh.zzc parts rather
                                // than reusing these locals, so those parts get whatever the
                                // getters return at that point.
                                zzk primaryLoader = new zzk(primaryStore, clientParams, cronetEngine, lazySessionState, lazyConfig,
                                        labelPlacer, globalBoolean, networkExecutor, configName, clientFactory);
                                com.google.android.libraries.maps.nf.zza firstHandlerProvider = component.zzbF;
                                if (firstHandlerProvider == null) {
                                    firstHandlerProvider = new zzb<>(component, 47);
                                    component.zzbF = firstHandlerProvider;
                                }
                                com.google.android.libraries.maps.mq.zzb.zza(firstHandlerProvider);
                                com.google.android.libraries.maps.nf.zza secondHandlerProvider = component.zzbG;
                                if (secondHandlerProvider == null) {
                                    secondHandlerProvider = new zzb<>(component, 48);
                                    component.zzbG = secondHandlerProvider;
                                }
                                // Only the handle for id 48 goes on to the final fj.zzl.
                                com.google.android.libraries.maps.mo.zza lazySecondHandler = com.google.android.libraries.maps.mq.zzb.zza(secondHandlerProvider);
                                // The fl.zzn part uses the zzg from zzbc(), while the primary
                                // fj.zzk above uses the one from zzaZ().
                                zzg secondaryStore = component.zzbc();
                                com.google.android.libraries.maps.nh.zzd secondaryEngine = component.zzac();
                                com.google.android.libraries.maps.mo.zza secondaryLazyConfig = com.google.android.libraries.maps.mq.zzb.zza(component.zzaC());
                                com.google.android.libraries.maps.hj.zza secondaryLabelPlacer = component.zzk();
                                com.google.android.libraries.maps.gn.zza secondaryGlobalBoolean = component.zzc_2;
                                zzaj secondaryNetworkExecutor = component.zzbg();
                                // Provider 18 is given to fl.zzn as the raw provider, not passed
                                // through mq.zzb.zza like the other handles.
                                com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.le.zzq> registryProvider = component.zzaw;
                                if (registryProvider == null) {
                                    registryProvider = new zzb<>(component, 18);
                                    component.zzaw = registryProvider;
                                }
                                String secondaryConfigName = component.zzbi();
                                // Eight arguments in the order the fl.zzn constructor expects.
                                // Each one is fetched with its own getter call.
                                com.google.android.libraries.maps.fl.zzn networkLoader = new com.google.android.libraries.maps.fl.zzn(secondaryStore,
                                        secondaryEngine, secondaryLazyConfig, secondaryLabelPlacer, secondaryGlobalBoolean,
                                        secondaryNetworkExecutor, registryProvider, secondaryConfigName);
                                // Id 49 builds an fb.zzd from ids 50, 51 and 52. Whenever that
                                // provider runs, it also creates those three providers if they are
                                // absent.
                                com.google.android.libraries.maps.nf.zza fetcherProvider = component.zzbI;
                                if (fetcherProvider == null) {
                                    fetcherProvider = new zzb<>(component, 49);
                                    component.zzbI = fetcherProvider;
                                }
                                com.google.android.libraries.maps.mo.zza lazyFetcher = com.google.android.libraries.maps.mq.zzb.zza(fetcherProvider);
                                // The zzbJ slot is filled with an fk.zza under its own sentinel
                                // lock, nested inside the zzbL lock, using the same re-check as
                                // the other singletons.
                                Object monitorHolder = component.zzbJ;
                                if (monitorHolder instanceof com.google.android.libraries.maps.mq.zzc) {
                                    synchronized (monitorHolder) {
                                        Object currentMonitor = component.zzbJ;
                                        if (currentMonitor instanceof com.google.android.libraries.maps.mq.zzc) {
                                            currentMonitor = new com.google.android.libraries.maps.fk.zza();
                                            com.google.android.libraries.maps.mq.zzb.zza(component.zzbJ, currentMonitor);
                                            component.zzbJ = currentMonitor;
                                        }
                                        monitorHolder = currentMonitor;
                                    }
                                }
                                com.google.android.libraries.maps.fk.zzb monitor = (com.google.android.libraries.maps.fk.zzb) monitorHolder;
                                component.zzac();
                                component.zzk();
                                component.zzbg();
                                Context appContext = component.zzb_3;
                                new com.google.android.libraries.maps.hx.zza(appContext);
                                if (component.zzbK == null) {
                                    component.zzbK = new zzb<>(component, 53);
                                }
                                com.google.android.libraries.maps.nh.zzd checkerEngine = component.zzac();
                                zzaj checkerExecutor = component.zzbg();
                                // The fh.zzc takes fresh results of zzac() and zzbg().
                                com.google.android.libraries.maps.fh.zzc checker = new com.google.android.libraries.maps.fh.zzc(checkerEngine,
                                        checkerExecutor);
                                // Final assembly. The mo.zza handles for ids 48 and 49 are passed
                                // through without being called here.
                                com.google.android.libraries.maps.fj.zzl loader = new com.google.android.libraries.maps.fj.zzl(primaryLoader,
                                        lazySecondHandler, networkLoader, lazyFetcher, checker);
                                // Sentinel hand-off and the write to zzbL. currentLoader is also
                                // set so that the assignment after the block returns this loader.
                                com.google.android.libraries.maps.mq.zzb.zza(component.zzbL, loader);
                                component.zzbL = loader;
                                currentLoader = loader;
                            }
                            loaderHolder = currentLoader;
                        }
                    }
                    // On the fast path this is the object stored by an earlier call. On the slow
                    // path it is the loader built above, or one that another thread stored first.
                    return (T) loaderHolder;
                }
            // Builds a new zzw on every call from thirteen providers. Twelve of them are created
            // on first need and cached on the component: ids 4, 19, 20, 21, 23, 24, 26, 27, 28,
            // 29, 30 and 31. The first call on a fresh component therefore stores twelve new zzb
            // objects; a second call stores none and reuses them.
            case 3:
                {
                    zza component = this.zzb_3;
                    com.google.android.libraries.maps.nf.zza<zzj> networkRouterProvider = component.zze_2;
                    if (networkRouterProvider == null) {
                        networkRouterProvider = new zzb<>(component, 4);
                        component.zze_2 = networkRouterProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzl> mapNetworkProvider = component.zzf;
                    if (mapNetworkProvider == null) {
                        mapNetworkProvider = new zzb<>(component, 19);
                        component.zzf = mapNetworkProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zza> dataManagerProvider = component.zzg_2;
                    if (dataManagerProvider == null) {
                        dataManagerProvider = new zzb<>(component, 20);
                        component.zzg_2 = dataManagerProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zze> tileStorageProvider = component.zzi_2;
                    if (tileStorageProvider == null) {
                        tileStorageProvider = new zzb<>(component, 21);
                        component.zzi_2 = tileStorageProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzh> tileCacheFactoryProvider = component.zzj;
                    if (tileCacheFactoryProvider == null) {
                        tileCacheFactoryProvider = new zzb<>(component, 23);
                        component.zzj = tileCacheFactoryProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<zzx> httpClientProvider = component.zzk;
                    if (httpClientProvider == null) {
                        httpClientProvider = new zzb<>(component, 24);
                        component.zzk = httpClientProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<zzv> requestQueueProvider = component.zzl;
                    if (requestQueueProvider == null) {
                        requestQueueProvider = new zzb<>(component, 26);
                        component.zzl = requestQueueProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzn> tileFetcherProvider = component.zzm;
                    if (tileFetcherProvider == null) {
                        tileFetcherProvider = new zzb<>(component, 27);
                        component.zzm = tileFetcherProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzg> tileUpdateProvider = component.zzn;
                    if (tileUpdateProvider == null) {
                        tileUpdateProvider = new zzb<>(component, 28);
                        component.zzn = tileUpdateProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.fi.zzf> requestTrackerProvider = component.zzo_2;
                    if (requestTrackerProvider == null) {
                        requestTrackerProvider = new zzb<>(component, 29);
                        component.zzo_2 = requestTrackerProvider;
                    }
                    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.hj.zza> threadFactoryProvider = component.zzp_2;
                    if (threadFactoryProvider == null) {
                        threadFactoryProvider = new zzb<>(component, 30);
                        component.zzp_2 = threadFactoryProvider;
                    }
                    // zzA is read as it stands, with no creation step in this branch, so the value
                    // passed is whatever the component holds at this moment.
                    com.google.android.libraries.maps.nf.zza<zzaa<com.google.android.libraries.maps.gn.zzd>> eventSinkProvider = component.zzA;
                    com.google.android.libraries.maps.nf.zza<Executor> executorProvider = component.zzr;
                    if (executorProvider == null) {
                        executorProvider = new zzb<>(component, 31);
                        component.zzr = executorProvider;
                    }
                    // Argument order follows the fields read above, with zzA in twelfth place and
                    // the provider for id 31 last.
                    return (T) new zzw(networkRouterProvider, mapNetworkProvider, dataManagerProvider, tileStorageProvider,
                            tileCacheFactoryProvider, httpClientProvider, requestQueueProvider, tileFetcherProvider,
                            tileUpdateProvider, requestTrackerProvider, threadFactoryProvider, eventSinkProvider, executorProvider);
                }
            // Ids such as 4, 5, 6, 8 and 9 forward straight to a component getter. Any caching or
            // building is done by that getter, not here.
            case 4:
                return (T) this.zzb_3.zzad();
            case 5:
                return (T) this.zzb_3.zzac();
            case 6:
                return (T) this.zzb_3.zzW();
            // Ids 7, 10, 11, 14, 16, 25, 44, 52 and 53 each read one value from the zzX() object
            // and reject null with NullPointerException. A caller of these ids therefore never
            // receives null.
            case 7:
                {
                    zzbs value = this.zzb_3.zzX().zzk();
                    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) value;
                }
            case 8:
                return (T) this.zzb_3.zzT();
            case 9:
                return (T) this.zzb_3.zzJ();
            case 10:
                {
                    com.google.android.libraries.maps.ml.zza value = this.zzb_3.zzX().zzi();
                    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) value;
                }
            case 11:
                {
                    zzau value = this.zzb_3.zzX().zzw();
                    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) value;
                }
            case 12:
                return (T) this.zzb_3.zzY();
            case 13:
                return (T) this.zzb_3.zzab();
            case 14:
                {
                    zzdj value = this.zzb_3.zzX().zzo();
                    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) value;
                }
            // Ids 15, 47 and 48 return a new object built with no arguments on every call; nothing
            // is shared between calls.
            case 15:
                return (T) new com.google.android.libraries.maps.es.zzk();
            case 16:
                {
                    zzet value = this.zzb_3.zzX().zzg();
                    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) value;
                }
            case 17:
                return (T) this.zzb_3.zzat();
            // Id 18 takes its value from zzC().zze() and rejects null in the same way as the zzX()
            // ids.
            case 18:
                {
                    zza component = this.zzb_3;
                    zzm module = component.zza_4;
                    com.google.android.libraries.maps.le.zzq registry = component.zzC().zze();
                    Objects.requireNonNull(registry, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) registry;
                }
            case 19:
                return (T) this.zzb_3.zzae();
            case 20:
                return (T) this.zzb_3.zzaf();
            // Builds a new fi.zze on each call, wrapping the provider for id 22, which is created
            // once and cached in zzh.
            case 21:
                {
                    zza component = this.zzb_3;
                    com.google.android.libraries.maps.nf.zza rendererProvider = component.zzh;
                    if (rendererProvider == null) {
                        rendererProvider = new zzb<>(component, 22);
                        component.zzh = rendererProvider;
                    }
                    return (T) new com.google.android.libraries.maps.fi.zze(rendererProvider);
                }
            case 22:
                return (T) this.zzb_3.zzV();
            case 23:
                return (T) this.zzb_3.zzag();
            // Builds a new zzx on each call from the current result of zzaj(); id 46 forwards to
            // that same getter.
            case 24:
                {
                    zza component = this.zzb_3;
                    return (T) new zzx(component.zzaj());
                }
            case 25:
                {
                    zzey value = this.zzb_3.zzX().zzv();
                    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) value;
                }
            case 26:
                return (T) this.zzb_3.zzak();
            case 27:
                return (T) this.zzb_3.zzal();
            case 28:
                return (T) this.zzb_3.zzam();
            case 29:
                return (T) this.zzb_3.zzan();
            case 30:
                return (T) this.zzb_3.zzk();
            // Unlike the singleton branches, this slot uses a plain null check on zzq_2 instead of
            // a sentinel and lock. The fv.zzd is made from zzao() passed through mq.zzb.zza, the
            // LOCATION_FRESHNESS_WAITING_THREADPOOL constant of zzal, and zzk().
            case 31:
                {
                    zza component = this.zzb_3;
                    Executor sharedExecutor = component.zzq_2;
                    if (sharedExecutor == null) {
                        com.google.android.libraries.maps.mo.zza lazyExecutor = com.google.android.libraries.maps.mq.zzb.zza(component.zzao());
                        com.google.android.libraries.maps.hj.zza labelPlacer = component.zzk();
                        zzal priority = zzal.LOCATION_FRESHNESS_WAITING_THREADPOOL;
                        // The chained assignment stores the new executor in zzq_2 and in the local
                        // at once. The return below and every later call that finds zzq_2 set see
                        // the same object.
                        sharedExecutor = component.zzq_2 = new com.google.android.libraries.maps.fv.zzd(lazyExecutor, priority, labelPlacer);
                    }
                    return (T) sharedExecutor;
                }
            case 32:
                return (T) this.zzb_3.zzU();
            case 33:
                {
                    // Looks up the WorkManagerInstance for the component's own Context field
                    // zzb_3, not this class's field of that name.
                    WorkManagerInstance workManager = WorkManagerInstance.getInstance(this.zzb_3.zzb_3);
                    Objects.requireNonNull(workManager, "Cannot return null from a non-@Nullable @Provides method");
                    // A new zzr is made on every call, wrapping whatever instance the lookup
                    // returned after the null check.
                    return (T) new zzr(workManager);
                }
            // Builds a new eu.zzai on every call from six parts. These are the app context,
            // handles over zzz and zzB taken straight from the component, handles for ids 35 and
            // 36 (providers cached in zzs_2 and zzt), and the result of zzaa.zzc(null).
            case 34:
                {
                    zza component = this.zzb_3;
                    Context appContext = component.zzb_3;
                    com.google.android.libraries.maps.mo.zza lazyUserSettings = com.google.android.libraries.maps.mq.zzb.zza(component.zzz);
                    com.google.android.libraries.maps.mo.zza lazyPackageInfo = com.google.android.libraries.maps.mq.zzb.zza(component.zzB);
                    com.google.android.libraries.maps.nf.zza versionInfoProvider = component.zzs_2;
                    if (versionInfoProvider == null) {
                        versionInfoProvider = new zzb<>(component, 35);
                        component.zzs_2 = versionInfoProvider;
                    }
                    com.google.android.libraries.maps.mo.zza lazyVersionInfo = com.google.android.libraries.maps.mq.zzb.zza(versionInfoProvider);
                    com.google.android.libraries.maps.nf.zza platformInfoProvider = component.zzt;
                    if (platformInfoProvider == null) {
                        platformInfoProvider = new zzb<>(component, 36);
                        component.zzt = platformInfoProvider;
                    }
                    com.google.android.libraries.maps.mo.zza lazyPlatformInfo = com.google.android.libraries.maps.mq.zzb.zza(platformInfoProvider);
                    zzaa absentValue = zzaa.zzc(null);
                    return (T) new com.google.android.libraries.maps.eu.zzai(appContext, lazyUserSettings, lazyPackageInfo,
                            lazyVersionInfo, lazyPlatformInfo, absentValue);
                }
            case 35:
                return (T) this.zzb_3.zzah();
            case 36:
                return (T) this.zzb_3.zzai();
            case 37:
                return (T) this.zzb_3.zzas();
            // Same recipe as id 0, but it builds a request.zzi.
            case 38:
                {
                    zza component = this.zzb_3;
                    com.google.android.libraries.maps.mo.zza lazyDependency = com.google.android.libraries.maps.mq.zzb.zza(component.zzZ());
                    zzai contextualExecutor = component.zzU();
                    return (T) new zzi(lazyDependency, contextualExecutor);
                }
            case 39:
                return (T) this.zzb_3.zzaa();
            // Builds a new zzah on every call. It pulls in id 0 (cached in zzaT) and id 34 (cached
            // in zzaU), so the first call on a fresh component creates both providers. zzt() and
            // zzk() are called fresh each time, while zzd is a field read directly.
            case 40:
                {
                    zza component = this.zzb_3;
                    Context appContext = component.zzb_3;
                    com.google.android.libraries.maps.nf.zza firstProvider = component.zzaT;
                    if (firstProvider == null) {
                        firstProvider = new zzb<>(component, 0);
                        component.zzaT = firstProvider;
                    }
                    com.google.android.libraries.maps.mo.zza lazyFirst = com.google.android.libraries.maps.mq.zzb.zza(firstProvider);
                    com.google.android.libraries.maps.nf.zza platformDataProvider = component.zzaU;
                    if (platformDataProvider == null) {
                        platformDataProvider = new zzb<>(component, 34);
                        component.zzaU = platformDataProvider;
                    }
                    com.google.android.libraries.maps.mo.zza lazyPlatformData = com.google.android.libraries.maps.mq.zzb.zza(platformDataProvider);
                    com.google.android.libraries.maps.mo.zza lazyGlobalBoolean = com.google.android.libraries.maps.mq.zzb.zza(component.zzy_2);
                    zzaj startupTask = component.zzt();
                    com.google.android.libraries.maps.fo.zze eventTracker = component.zzd;
                    com.google.android.libraries.maps.hj.zza labelPlacer = component.zzk();
                    return (T) new zzah(appContext, lazyFirst, lazyPlatformData, lazyGlobalBoolean, startupTask, eventTracker,
                            labelPlacer);
                }
            // Builds a new ax.zzc on every call with a handle for id 42, which is cached in zzu.
            // The handles over zzz and zzy_2 wrap those component fields directly.
            case 41:
                {
                    zza component = this.zzb_3;
                    com.google.android.libraries.maps.nf.zza fileStoreProvider = component.zzu;
                    if (fileStoreProvider == null) {
                        fileStoreProvider = new zzb<>(component, 42);
                        component.zzu = fileStoreProvider;
                    }
                    com.google.android.libraries.maps.mo.zza lazyFileStore = com.google.android.libraries.maps.mq.zzb.zza(fileStoreProvider);
                    zzaj startupTask = component.zzt();
                    com.google.android.libraries.maps.mo.zza lazyUserSettings = com.google.android.libraries.maps.mq.zzb.zza(component.zzz);
                    com.google.android.libraries.maps.mo.zza lazyGlobalBoolean = com.google.android.libraries.maps.mq.zzb.zza(component.zzy_2);
                    return (T) new com.google.android.libraries.maps.ax.zzc(lazyFileStore, startupTask, lazyUserSettings,
                            lazyGlobalBoolean);
                }
            // Same recipe as ids 0 and 38, but it builds an fm.zzg; provider 41 wraps this id.
            case 42:
                {
                    zza component = this.zzb_3;
                    com.google.android.libraries.maps.mo.zza lazyDependency = com.google.android.libraries.maps.mq.zzb.zza(component.zzZ());
                    zzai contextualExecutor = component.zzU();
                    return (T) new com.google.android.libraries.maps.fm.zzg(lazyDependency, contextualExecutor);
                }
            case 43:
                return (T) this.zzb_3.zzP();
            case 44:
                {
                    zzci value = this.zzb_3.zzX().zzl();
                    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) value;
                }
            case 45:
                // Returns the zzX() object itself, the same source the null-checked ids read from.
                return (T) this.zzb_3.zzX();
            case 46:
                return (T) this.zzb_3.zzaj();
            case 47:
                return (T) new com.google.android.libraries.maps.fc.zzb();
            case 48:
                return (T) new com.google.android.libraries.maps.fc.zzd();
            // Builds a new fb.zzd on every call. Ids 50, 51 and 52 are created on first need in
            // zzv, zzw and zzx. The providers for 50 and 51 go through mq.zzb.zza, while the one
            // for 52 is passed as is, followed by the zzc_2 field.
            case 49:
                {
                    zza component = this.zzb_3;
                    com.google.android.libraries.maps.nf.zza stateStoreProvider = component.zzv;
                    if (stateStoreProvider == null) {
                        stateStoreProvider = new zzb<>(component, 50);
                        component.zzv = stateStoreProvider;
                    }
                    com.google.android.libraries.maps.mo.zza lazyStateStore = com.google.android.libraries.maps.mq.zzb.zza(stateStoreProvider);
                    com.google.android.libraries.maps.nf.zza mapsUrlProvider = component.zzw;
                    if (mapsUrlProvider == null) {
                        mapsUrlProvider = new zzb<>(component, 51);
                        component.zzw = mapsUrlProvider;
                    }
                    com.google.android.libraries.maps.mo.zza lazyMapsUrl = com.google.android.libraries.maps.mq.zzb.zza(mapsUrlProvider);
                    com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.kt.zzf> scaleProvider = component.zzx;
                    if (scaleProvider == null) {
                        scaleProvider = new zzb<>(component, 52);
                        component.zzx = scaleProvider;
                    }
                    com.google.android.libraries.maps.gn.zza globalBoolean = component.zzc_2;
                    return (T) new com.google.android.libraries.maps.fb.zzd(lazyStateStore, lazyMapsUrl, scaleProvider, globalBoolean);
                }
            case 50:
                {
                    com.google.android.libraries.maps.nf.zza sharedProvider = zza.zzC;
                    com.google.android.libraries.maps.fb.zzc stateSource = new com.google.android.libraries.maps.fb.zzc();
                    // A new fb.zza around a new fb.zzc is built on each call, so no two callers
                    // share one.
                    return (T) new com.google.android.libraries.maps.fb.zza(stateSource);
                }
            case 51:
                return (T) this.zzb_3.zzav();
            case 52:
                {
                    com.google.android.libraries.maps.kt.zzf value = this.zzb_3.zzX().zzf();
                    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) value;
                }
            case 53:
                {
                    zzcr value = this.zzb_3.zzX().zzu();
                    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) value;
                }
            // Reached for any id outside 0 to 53, including negative ones. The id becomes the
            // AssertionError's detail, so a bad id given to the constructor surfaces only on the
            // first call to zza().
            default:
                {
                    int providerId = this.zza_4;
                    throw new AssertionError(providerId);
                }
        }
    }

    /**
     * Stores the component and the id without any checks and does no other work. Branches can
     * therefore create a zzb on first need and cache it cheaply.
     */
    public zzb(zza component, int providerId) {
        zzb_3 = component;
        this.zza_4 = providerId;
    }
}
