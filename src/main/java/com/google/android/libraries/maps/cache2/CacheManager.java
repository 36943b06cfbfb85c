/*
 * Tracks registered caches in a concurrent map from each cache to a name and trims each of them
 * when memory is short. The constructor registers a MemoryPressureListener with the context, and
 * its callbacks call requestTrim. That method picks a fraction, runs trimCaches, and then queues a
 * single delayed CacheTrimTask on the executor. The trimming flag lets only one trim run at a
 * time. The scheduled flag lets only one task wait at a time, and the task clears that flag when
 * it finishes.
 */
package com.google.android.libraries.maps.cache2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.SystemClock;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.base.ValueSupplier;
import com.google.android.libraries.maps.collect.MapBuilder;
import com.google.android.libraries.maps.collect.PlaceholderEntry;
import com.google.android.libraries.maps.collect.Strength;
import com.google.android.libraries.maps.collect.StrengthMap;
import com.google.android.libraries.maps.collect.StrongKeyStrongValueEntries;
import com.google.android.libraries.maps.collect.StrongKeyWeakValueEntries;
import com.google.android.libraries.maps.collect.ValueHolder;
import com.google.android.libraries.maps.collect.WeakKeyStrongValueEntries;
import com.google.android.libraries.maps.collect.WeakKeyWeakValueEntries;
import com.google.android.libraries.maps.diagnostics.Logs;
import com.google.android.libraries.maps.inject.ValueProvider;
import com.google.android.libraries.maps.logging.Log2;
import com.google.android.libraries.maps.metrics.MemoryEvent;
import com.google.android.libraries.maps.params.CacheParams;
import com.google.android.libraries.maps.params.MemoryParams;
import com.google.android.libraries.maps.recording.Recorder2;

import java.util.Iterator;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Manages the {@link TrimmableCache} objects in an app and trims them under memory pressure.
 */
public final class CacheManager implements TrimmableCache {
    /**
     * Holds the registered caches; the constructor sets this to a StrengthMap whose key strength
     * is WEAK.
     */
    public final ConcurrentMap<TrimmableCache, String> caches;
    public final AtomicBoolean trimming = new AtomicBoolean(false);
    public final ValueSupplier<Float> limitFraction;
    public final ValueSupplier<Float> trimFraction;
    public final ValueSupplier<Float> criticalFraction;
    public final ValueSupplier<Integer> trimDelayMs;
    public final Runtime runtime;
    /**
     * Starts at -1, meaning no trim has finished yet. After a trim it holds
     * SystemClock.elapsedRealtime() in milliseconds.
     */
    public long lastTrimTime = -1L;
    public final AtomicBoolean scheduled = new AtomicBoolean(false);
    public final Executor executor;
    public final ComponentCallbacks2 callbacks;
    public final Recorder2 manager;

    @Override
    public final int trimCaches(float trimFraction) {
        // A fraction of exactly 1.0 returns 0 at once, with no caches trimmed and no event
        // recorded.
        if (trimFraction == 1.0f)
            return 0;

        // Returns -1 when another trim already holds the flag. requestTrim reads -1 as "skip the
        // follow-up work".
        if (!this.trimming.compareAndSet(false, true))
            return -1;

        try {
            // A NullPointerException while recording the start event is caught, so the trim still
            // goes ahead.
            this.manager.recordEvent(MemoryEvent.TRIM_STARTED);
        } catch (NullPointerException ex) {
            ex.getMessage();
        }

        // do the actual trimming
        Iterator<TrimmableCache> cacheIterator = this.caches.keySet().iterator();
        while (cacheIterator.hasNext()) {
            TrimmableCache cache = cacheIterator.next();
            // Each cache is locked while it trims. Its result is logged under "CacheManager_" plus
            // its registered name, with the value taken from that cache's getCacheName().
            synchronized (cache) {
                cache.trimCaches(trimFraction);
                String cacheName = this.caches.get(cache);
                if (cacheName != null) {
                    Logs.record(cacheName.length() != 0 ? "CacheManager_".concat(cacheName) : new String("CacheManager_"), cache.getCacheName());
                }
            }
        }

        // The flag is cleared only after the loop ends, so a new trim may start only once every
        // cache has been visited.
        this.trimming.set(false);
        this.lastTrimTime = SystemClock.elapsedRealtime();
        return 0;
    }

    @Override
    public final String getCacheName() {
        // The manager has no name of its own, so it returns null.
        return null;
    }

    /** The currently used memory, as determined by the Runtime. */
    public final long usedMemory() {
        // Heap in use is total minus free; for example, 64 MB total with 16 MB free gives 48 MB.
        return this.runtime.totalMemory() - this.runtime.freeMemory();
    }

    public final void requestTrim(TrimLevel level, float targetFraction) {
        float limitFraction_val = level.fraction;
        // Use the level specified fraction unless an overriding fraction is specified.
        float f = targetFraction >= 0.0f ? (level.capped ? Math.min(limitFraction_val, targetFraction) : targetFraction) : limitFraction_val;
        // Memory use is read before trimming and handed to the follow-up task.
        final long usedMemory = this.usedMemory();
        // Any result other than -1 counts as done, including the early 0 for a fraction of 1.0.
        if (this.trimCaches(f) != -1) {
            manager.recordEvent(MemoryEvent.TRIM_DONE);
            // only have one trim task at a time
            if (this.scheduled.compareAndSet(false, true)) {
                // schedule a trim task to check memory usage after a delay
                executor.execute(new CacheTrimTask(this, usedMemory, level));
            }
        }
    }

    public CacheManager(Context context, Recorder2 manager, ValueProvider<MemoryParams> memoryCacheParams, ValueProvider<CacheParams> cacheMapsParams, Executor executor) {
        MapBuilder mapMaker = new MapBuilder();
        Strength keyStrength = Strength.WEAK;
        Strength currentStrength = mapMaker.keyStrength;

        // A new builder has no key strength yet, so this check passes. It would fail only if a key
        // strength had already been set.
        R$string.checkState(currentStrength == null, "Key strength was already set to %s", currentStrength);
        mapMaker.keyStrength = keyStrength;

        Strength valueStrength = Strength.STRONG;
        mapMaker.customized = true;

        ValueHolder<Object, Object, PlaceholderEntry> unset = StrengthMap.UNSET;
        StrengthMap cache;
        // Chooses the entry implementation that matches the builder's key and value strengths. Any
        // other combination throws an AssertionError.
        if (mapMaker.getKeyStrength() == valueStrength && mapMaker.getValueStrength() == valueStrength) {
            cache = new StrengthMap(mapMaker, StrongKeyStrongValueEntries.INSTANCE);
        } else if (mapMaker.getKeyStrength() == valueStrength && mapMaker.getValueStrength() == keyStrength) {
            cache = new StrengthMap(mapMaker, StrongKeyWeakValueEntries.INSTANCE);
        } else if (mapMaker.getKeyStrength() == keyStrength && mapMaker.getValueStrength() == valueStrength) {
            cache = new StrengthMap(mapMaker, WeakKeyStrongValueEntries.INSTANCE);
        } else if (mapMaker.getKeyStrength() == keyStrength && mapMaker.getValueStrength() == keyStrength) {
            cache = new StrengthMap(mapMaker, WeakKeyWeakValueEntries.INSTANCE);
        } else {
            throw new AssertionError();
        }

        this.caches = cache;

        this.callbacks = new MemoryPressureListener(this);
        this.runtime = Runtime.getRuntime();
        // A heap limit below 16 MiB (16777216 bytes) is reported, but construction carries on.
        if (runtime.maxMemory() < 16777216L) {
            String msg =  "Device has lower than minimum required amount of RAM: " + runtime.maxMemory();

            IllegalStateException ex = new IllegalStateException(msg);
            Log2.report();
        }
        this.manager = manager;
        this.executor = executor;
        // The four tuning values are read through suppliers built from the injected parameter
        // providers.
        this.limitFraction = R$string.memoize(new LimitFractionSupplier(memoryCacheParams));
        this.trimFraction = R$string.memoize(new TrimFractionSupplier(cacheMapsParams));
        this.criticalFraction = R$string.memoize(new CriticalFractionSupplier(cacheMapsParams));
        this.trimDelayMs = R$string.memoize(new TrimDelaySupplier(cacheMapsParams));
        // Registration comes last because callbacks can call requestTrim right away, and that
        // method needs the executor, the recorder and the suppliers already set.
        context.registerComponentCallbacks(callbacks);
    }
}
