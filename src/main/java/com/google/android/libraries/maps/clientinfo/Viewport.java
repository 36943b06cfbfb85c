/*
 * Wraps one Position value in position_ beside an int bitField0. Unlike the other classes here
 * that extend zzau directly, it keeps a per-instance memoized byte. dynamicMethod returns that
 * byte for ordinal 0 and overwrites it for ordinal 1, while the remaining ordinals give new
 * instances, builders, the default instance and a lazily built PARSER object.
 */
package com.google.android.libraries.maps.clientinfo;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.model.Position;

public final class Viewport extends zzau<Viewport, Viewport.ViewportBuilder> implements zzcf {
  public static final Viewport DEFAULT_INSTANCE;
  public Viewport() {
  }
  ;
  public int bitField0;
  public Position position_;
  /**
   * Starts at 2 and is set only to 0 or 1 by case 1, so 2 marks an instance on which that case has
   * not run; the default instance has its own copy.
   */
  private byte memoizedIsInitialized = 2;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg, Object extraArg) {
    switch (method.ordinal()) {
      case 3: {
        return new Viewport();
      }
      case 4: {
        return new Viewport.ViewportBuilder();
      }
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
        };
        String info = "";
        return new zzcu(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        zzcn<Viewport> parser = PARSER;
        if (parser == null) {
          synchronized (Viewport.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new zzau.zzc<Viewport>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        // For example, after a call with a non-null arg, ordinal 0 returns 1 until case 1 is
        // called again with null.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static final class ViewportBuilder extends
          zzau.zza<Viewport, Viewport.ViewportBuilder> implements zzcf {
    public ViewportBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  static {
    Viewport defaultInstance = new Viewport();
    DEFAULT_INSTANCE = defaultInstance;
    zzau.zza(Viewport.class, defaultInstance);
  }
  private static volatile zzcn<Viewport> PARSER;
}
