/*
 * Singleton value source passed to each sampling-rule flag that ClearcutLoggerApiImpl creates.
 */
package com.google.android.libraries.maps.gw;

import com.google.android.libraries.maps.id.zzq;

public final class FlagFactoryDefault implements zzq {
    public static final zzq FACTORY = new FlagFactoryDefault();
}
