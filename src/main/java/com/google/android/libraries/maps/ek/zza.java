package com.google.android.libraries.maps.ek;

import java.util.HashMap;
import java.util.Map;

/**
 * Static map keyed by class.
 */
public final class zza {
    /**
     * A single static map shared by every caller. Each class maps to at most one entry.
     */
    public static final Map<Class<?>, zzd> zza = new HashMap<>();
}
