/*
 * Carries no instance fields; dynamicMethod supplies a new instance, a builder, the shared default
 * instance and a PARSER object created on first request. Ordinal 0 always answers the constant
 * byte 1 and ordinal 1 does nothing, so there is no per-instance state to record.
 */
package com.google.android.libraries.maps.clientinfo;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class MapConfig extends zzau<MapConfig, MapConfig.MapConfigBuilder> implements zzcf {
  public static final MapConfig DEFAULT_INSTANCE;
  public MapConfig() {}
  ;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg, Object extraArg) {
    switch (method.ordinal()) {
      case 3: {
        return new MapConfig();
      }
      case 4: {
        return new MapConfig.MapConfigBuilder();
      }
      case 2: {
        // An empty array is handed to zzcu here, where EmptyRequest passes null instead.
        Object[] objects = new Object[0];
        String info = "";
        return new zzcu(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        zzcn<MapConfig> parser = PARSER;
        if (parser == null) {
          synchronized (MapConfig.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new zzau.zzc<MapConfig>(DEFAULT_INSTANCE);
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
  public static final class MapConfigBuilder extends
          zzau.zza<MapConfig, MapConfig.MapConfigBuilder>
          implements zzcf {
    public MapConfigBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  static {
    MapConfig defaultInstance = new MapConfig();
    DEFAULT_INSTANCE = defaultInstance;
    zzau.zza(MapConfig.class, defaultInstance);
  }
  /**
   * Has no initializer, so its place after the static block does not reset it; it stays null until
   * the first ordinal-6 call fills it.
   */
  private static volatile zzcn<MapConfig> PARSER;
}
