/*
 * Wraps one OverlaySettings value in settings_ next to an int bitField0, and serves new instances,
 * builders, the default instance and a lazily made PARSER object through dynamicMethod.
 */
package com.google.android.libraries.maps.clientinfo;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.model.OverlaySettings;

public final class Overlay extends zzau<Overlay, Overlay.OverlayBuilder> implements zzcf {
  public static final Overlay DEFAULT_INSTANCE;
  public Overlay() {}
  ;
  public int bitField0;
  public OverlaySettings settings_;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg, Object extraArg) {
    // The cases are written in the order 3, 4, 2, 5, 6, 0, 1, but matching is by value, so that
    // order has no effect; any other ordinal throws.
    switch (method.ordinal()) {
      case 3: {
        return new Overlay();
      }
      case 4: {
        return new Overlay.OverlayBuilder();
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
        zzcn<Overlay> parser = PARSER;
        if (parser == null) {
          synchronized (Overlay.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new zzau.zzc<Overlay>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      // Reports 1 whatever the content, because this class keeps no memoized byte, unlike
      // Viewport.
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static final class OverlayBuilder extends
          zzau.zza<Overlay, Overlay.OverlayBuilder> implements zzcf {
    public OverlayBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  static {
    // The instance is stored in DEFAULT_INSTANCE before it is passed to zzau.zza, so anything that
    // reads the field during that call already sees it.
    Overlay defaultInstance = new Overlay();
    DEFAULT_INSTANCE = defaultInstance;
    zzau.zza(Overlay.class, defaultInstance);
  }
  private static volatile zzcn<Overlay> PARSER;
}
