/*
 * Carries no instance fields and serves, through dynamicMethod keyed on the zzau.zzf ordinal, a
 * new instance, a builder seeded from DEFAULT_INSTANCE, the default itself and a PARSER object
 * built on first request.
 */
package com.google.android.libraries.maps.clientinfo;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Preferences extends zzau<Preferences, Preferences.PreferencesBuilder> implements zzcf {
  public static final Preferences DEFAULT_INSTANCE;
  public Preferences() {}
  ;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg, Object extraArg) {
    switch (method.ordinal()) {
      case 3: {
        return new Preferences();
      }
      case 4: {
        return new Preferences.PreferencesBuilder();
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
        zzcn<Preferences> parser = PARSER;
        // The first, unlocked read of the volatile PARSER skips the lock once the object exists,
        // so only the first callers contend for the class lock.
        if (parser == null) {
          synchronized (Preferences.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new zzau.zzc<Preferences>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        // Ordinal 1 ignores arg and extraArg and returns null, because there is no memoized field
        // to set.
        return null;
      }
    }
    // Reached only for ordinals without a case above.
    throw new UnsupportedOperationException();
  }
  public static final class PreferencesBuilder extends
          zzau.zza<Preferences, Preferences.PreferencesBuilder> implements zzcf {
    public PreferencesBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  static {
    Preferences defaultInstance = new Preferences();
    DEFAULT_INSTANCE = defaultInstance;
    zzau.zza(Preferences.class, defaultInstance);
  }
  private static volatile zzcn<Preferences> PARSER;
}
