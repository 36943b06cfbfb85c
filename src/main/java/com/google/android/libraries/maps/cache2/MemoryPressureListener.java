/*
 * Turns the platform's memory callbacks into trim requests on the cache manager.
 */
package com.google.android.libraries.maps.cache2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryPressureListener implements ComponentCallbacks2
{
    public final CacheManager cacheManager;

    public MemoryPressureListener(CacheManager cacheManager2)
    {
        this.cacheManager = cacheManager2;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration)
    {
    }

    @Override
    public final void onLowMemory()
    {
        // A low-memory callback is treated like the highest trim level, 80.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level)
    {
        // Checks run from the highest level down, so each level maps to the first threshold it
        // reaches; for example, 30 maps to UI_HIDDEN. Background levels pass the configured limit
        // fraction, running levels pass -1 so the level's own fraction applies, and levels below 5
        // do nothing.
        if (level >= 80)
        {
            this.cacheManager.requestTrim(TrimLevel.COMPLETE, this.cacheManager.limitFraction.get());
        } else if (level >= 60)
        {
            this.cacheManager.requestTrim(TrimLevel.MODERATE, this.cacheManager.limitFraction.get());
        } else if (level >= 40)
        {
            this.cacheManager.requestTrim(TrimLevel.BACKGROUND, this.cacheManager.limitFraction.get());
        } else if (level >= 20)
        {
            this.cacheManager.requestTrim(TrimLevel.UI_HIDDEN, this.cacheManager.limitFraction.get());
        } else if (level >= 15)
        {
            this.cacheManager.requestTrim(TrimLevel.RUNNING_CRITICAL, -1.0f);
        } else if (level >= 10)
        {
            this.cacheManager.requestTrim(TrimLevel.RUNNING_LOW, -1.0f);
        } else if (level >= 5)
        {
            this.cacheManager.requestTrim(TrimLevel.RUNNING_MODERATE, -1.0f);
        }
    }
}
