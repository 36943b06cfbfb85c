/*
 * Runs once after requestTrim queues it. It waits for the configured delay, then checks whether a
 * weak reference to a fresh, unreferenced object was cleared during that wait. If it was, it
 * records the level's trim and settle timers. At the end it clears the manager's scheduled flag so
 * that a later trim can queue another task.
 */
package com.google.android.libraries.maps.cache2;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public final class CacheTrimTask implements Runnable
{
    public final CacheManager cacheManager;
    public final TrimLevel level;

    public CacheTrimTask(CacheManager cacheManager2, long usedBefore, TrimLevel level2)
    {
        this.cacheManager = cacheManager2;
        this.level = level2;
    }

    @Override
    public final void run()
    {
        CacheManager cacheManager2 = this.cacheManager;
        TrimLevel level2 = this.level;
        long delayMs = (long) cacheManager2.trimDelayMs.get().intValue();
        WeakReference<Object> weakReference = new WeakReference<>(new Object());
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        boolean interrupted = false;
        // Sleep for the whole delay even if interrupted, restoring the interrupt flag afterwards.
        try
        {
            // The wait ends at a fixed deadline. If an interrupt arrives after 300 ms of a 1000 ms
            // delay, the next sleep covers about the 700 ms left. A remaining time of zero or less
            // returns at once.
            long remainingNanos = timeUnit.toNanos(delayMs);
            long end = System.nanoTime() + remainingNanos;
            while (true)
            {
                try
                {
                    TimeUnit.NANOSECONDS.sleep(remainingNanos);
                    break;
                }
                catch (InterruptedException ignored)
                {
                    interrupted = true;
                    remainingNanos = end - System.nanoTime();
                }
            }
        }
        finally
        {
            if (interrupted)
            {
                // The interrupt is restored only after the full wait, so callers up the stack can
                // still see it.
                Thread.currentThread().interrupt();
            }
        }
        boolean collected = true;
        // The object was never referenced elsewhere, so a cleared reference means a collection ran
        // during the wait.
        if (weakReference.get() != null)
        {
            collected = false;
        }
        if (collected)
        {
            cacheManager2.usedMemory();
            cacheManager2.manager.recordTiming(level2.trimTimer);
            cacheManager2.manager.recordTiming(level2.settleTimer);
        }
        cacheManager2.scheduled.set(false);
    }
}
