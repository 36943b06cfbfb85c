/*
 * Holds a map type number in mapTypeId_ and an optional nested Extras value, together with the
 * MapType enum that names the allowed numbers. The outer class and Extras follow the same pattern:
 * dynamicMethod hands out new instances, builders, a shared default and a lazily created PARSER
 * object. The third entry of the objects array passed to zzcu is MapTypeVerifier.INSTANCE, which
 * accepts exactly the numbers 0 to 9 that MapType defines.
 */
package com.google.android.libraries.maps.clientinfo;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class MapTypeOptions extends zzau<MapTypeOptions, MapTypeOptions.MapTypeOptionsBuilder> implements zzcf {
  public static final MapTypeOptions DEFAULT_INSTANCE;
  public MapTypeOptions() {}
  ;
  /**
   * Constants are not declared in number order, so ordinal() and getNumber() differ for some of
   * them: MAP_DIRECTIONS has ordinal 6 but number 7, and MAP_SEARCH_RESULTS has ordinal 8 but
   * number 6. Code that stores or compares map types has to use getNumber(), and a new constant
   * needs a matching case in MapTypeVerifier.
   */
  public enum MapType
          implements zzay {
    MAP_STANDARD(0),
    MAP_GMM_ONE_THIRD_LIST_VIEW(1),
    MAP_COMMUTE(2),
    MAP_LU_NAVIGATIONAL(3),
    MAP_RICHLIST(4),
    MAP_RICHLIST_HOTELS(5),
    MAP_DIRECTIONS(7),
    MAP_HOTEL_SETS(9),
    MAP_SEARCH_RESULTS(6),
    MAP_TACTILE_HOTELS(8),
    ;
    @Override
    public final String toString() {
      // The identity hash makes the text differ between instances and runs, so it suits logging,
      // not parsing or equality checks; for example, MAP_COMMUTE prints its number 2 and its name.
      return "<" + MapTypeOptions.MapType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
          + " number=" + value + " name=" + name() + ">";
    }
    @Override
    public final int getNumber() {
      return value;
    }
    /**
     * The number returned by getNumber; the constructor sets it once for each constant.
     */
    public final int value;
    private MapType(int value) {
      this.value = value;
    }

  }
  /**
   * A nested class with no fields of its own, used as the type of extras_; it keeps its own
   * DEFAULT_INSTANCE and PARSER, separate from the outer class's.
   */
  public static final class Extras extends zzau<MapTypeOptions.Extras, MapTypeOptions.Extras.ExtrasBuilder> implements zzcf {
    public static final MapTypeOptions.Extras DEFAULT_INSTANCE;
    public Extras() {}
    ;
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg, Object extraArg) {
      switch (method.ordinal()) {
        case 3: {
          return new Extras();
        }
        case 4: {
          return new MapTypeOptions.Extras.ExtrasBuilder();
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
          zzcn<MapTypeOptions.Extras> parser = PARSER;
          if (parser == null) {
            synchronized (MapTypeOptions.Extras.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser = new zzau.zzc<MapTypeOptions.Extras>(DEFAULT_INSTANCE);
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
    public static final class ExtrasBuilder extends
            zzau.zza<MapTypeOptions.Extras, MapTypeOptions.Extras.ExtrasBuilder> implements zzcf {
      public ExtrasBuilder() {
        super(DEFAULT_INSTANCE);
      }

    }
    static {
      MapTypeOptions.Extras defaultInstance = new MapTypeOptions.Extras();
      DEFAULT_INSTANCE = defaultInstance;
      zzau.zza(MapTypeOptions.Extras.class, defaultInstance);
    }
    private static volatile zzcn<MapTypeOptions.Extras> PARSER;
  }
  public int bitField0;
  /**
   * The int type does not restrict this to MapType numbers; for example, 12 fits here even though
   * MapTypeVerifier rejects it.
   */
  public int mapTypeId_;
  public MapTypeOptions.Extras extras_;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg, Object extraArg) {
    switch (method.ordinal()) {
      case 3: {
        return new MapTypeOptions();
      }
      case 4: {
        return new MapTypeOptions.MapTypeOptionsBuilder();
      }
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
            MapTypeVerifier.INSTANCE,
            "",
        };
        String info = "";
        return new zzcu(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        zzcn<MapTypeOptions> parser = PARSER;
        if (parser == null) {
          synchronized (MapTypeOptions.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new zzau.zzc<MapTypeOptions>(DEFAULT_INSTANCE);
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
  public static final class MapTypeOptionsBuilder extends
          zzau.zza<MapTypeOptions, MapTypeOptions.MapTypeOptionsBuilder> implements zzcf {
    public MapTypeOptionsBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  static {
    MapTypeOptions defaultInstance = new MapTypeOptions();
    DEFAULT_INSTANCE = defaultInstance;
    zzau.zza(MapTypeOptions.class, defaultInstance);
  }
  private static volatile zzcn<MapTypeOptions> PARSER;
}
