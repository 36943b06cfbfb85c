/*
 * Carries no fields and exposes, through dynamicMethod, a shared default instance, new instances
 * and builders, a lazily built object kept in PARSER, and a memoized byte for ordinals 0 and 1.
 * Unlike the other classes here it extends zzau.zze, and its builder extends zzau.zzb.
 */
package com.google.android.libraries.maps.client2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class EmptyRequest extends zzau.zze<EmptyRequest, EmptyRequest.EmptyRequestBuilder> implements zzcf {
  public static final EmptyRequest DEFAULT_INSTANCE;
  /**
   * Starts at 2 in every instance; case 1 only writes 0 or 1, so 2 means case 1 has not yet run on
   * this instance.
   */
  private byte memoizedIsInitialized = 2;
  static {
    EmptyRequest defaultInstance = new EmptyRequest();
    DEFAULT_INSTANCE = defaultInstance;
    zzau.zza(EmptyRequest.class, defaultInstance);
  }
  public static final class EmptyRequestBuilder extends zzau.zzb<EmptyRequest, EmptyRequestBuilder>
          implements zzcf {
    public EmptyRequestBuilder() {
      super(EmptyRequest.DEFAULT_INSTANCE);
    }

  }
  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg, Object extraArg) {
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        // A null arg stores 0 and any non-null arg stores 1; for example, a call with a null arg
        // makes a later ordinal-0 call return 0.
        memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
        return null;
      case 2: {
        Object[] objects = null;
        String info = "";
        return new zzcu(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new EmptyRequest();
      case 4:
        return new EmptyRequestBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        zzcn<EmptyRequest> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<EmptyRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
  private static volatile zzcn<EmptyRequest> PARSER;
}
