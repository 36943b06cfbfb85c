/*
 * Wraps a single Bounds value in bounds_ alongside an int bitField0, and answers dynamicMethod
 * requests for a new instance, a builder, the default instance and a lazily created object held in
 * PARSER. The builder starts from DEFAULT_INSTANCE, which the static block fills during class
 * initialization, and Java runs that initialization before the builder's constructor can read the
 * field.
 */
package com.google.android.libraries.maps.clientinfo;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.model.Bounds;

public final class Anchor extends zzau<Anchor, Anchor.AnchorBuilder> implements zzcf {
  public static final Anchor DEFAULT_INSTANCE;
  public Anchor() {}
  ;
  public int bitField0;
  public Bounds bounds_;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg, Object extraArg) {
    switch (method.ordinal()) {
      case 3: {
        return new Anchor();
      }
      case 4: {
        return new Anchor.AnchorBuilder();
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
        zzcn<Anchor> parser = PARSER;
        if (parser == null) {
          // Locking on the class and re-reading PARSER inside the lock means two threads racing
          // here still share one object; the volatile field lets the unlocked first read see a
          // fully built one.
          synchronized (Anchor.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new zzau.zzc<Anchor>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static final class AnchorBuilder extends
          zzau.zza<Anchor, Anchor.AnchorBuilder> implements zzcf {
    public AnchorBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  static {
    Anchor defaultInstance = new Anchor();
    DEFAULT_INSTANCE = defaultInstance;
    zzau.zza(Anchor.class, defaultInstance);
  }
  private static volatile zzcn<Anchor> PARSER;
}
