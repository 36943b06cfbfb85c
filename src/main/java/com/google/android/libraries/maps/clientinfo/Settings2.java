/*
 * Holds no instance fields; dynamicMethod maps each handled zzau.zzf ordinal to a fresh Settings2,
 * a SettingsBuilder, the shared default, a lazily created PARSER object, or the fixed byte 1 and
 * null for ordinals 0 and 1.
 */
package com.google.android.libraries.maps.clientinfo;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Settings2 extends zzau<Settings2, Settings2.SettingsBuilder> implements zzcf {
  public static final Settings2 DEFAULT_INSTANCE;
  public Settings2() {}
  ;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg, Object extraArg) {
    switch (method.ordinal()) {
      case 3: {
        return new Settings2();
      }
      case 4: {
        return new Settings2.SettingsBuilder();
      }
      case 2: {
        Object[] objects = new Object[0];
        String info = "";
        return new zzcu(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        zzcn<Settings2> parser = PARSER;
        if (parser == null) {
          synchronized (Settings2.class) {
            parser = PARSER;
            if (parser == null) {
              // Assigning the new object to both PARSER and the local lets the method return the
              // local without a second volatile read.
              PARSER =
                  parser = new zzau.zzc<Settings2>(DEFAULT_INSTANCE);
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
  public static final class SettingsBuilder extends
          zzau.zza<Settings2, Settings2.SettingsBuilder> implements zzcf {
    public SettingsBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  static {
    // Built with the public no-argument constructor, so the default holds the same empty state as
    // any new instance.
    Settings2 defaultInstance = new Settings2();
    DEFAULT_INSTANCE = defaultInstance;
    zzau.zza(Settings2.class, defaultInstance);
  }
  private static volatile zzcn<Settings2> PARSER;
}
