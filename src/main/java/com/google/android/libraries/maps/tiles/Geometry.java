/*
 * Defines a geometry message with a type number, optional Point2, Rect2 and Size2 parts, and the
 * GeometryType constants numbered 1 to 5. A static block builds the shared default instance.
 * dynamicMethod serves requests by ordinal and puts GeometryTypeVerifier.INSTANCE in the message
 * info. GeometryBuilder starts from the default instance, and the parser is built once under the
 * class lock and reused.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Geometry extends zzau<Geometry, Geometry.GeometryBuilder> implements zzcf {
  public static final Geometry DEFAULT_INSTANCE;
  private static volatile zzcn<Geometry> PARSER;
  public int bitField0;
  private byte memoizedIsInitialized = 2;
  /**
   * point, rect and size stay null until set.
   */
  public Point2 point;
  public Rect2 rect;
  public Size2 size;
  /**
   * Defaults to 1, the number of MAP_POINT, so a fresh Geometry already holds a value
   * GeometryTypeVerifier accepts; 0 is not a GeometryType number.
   */
  public int type = 1;

  static {
    Geometry geometry = new Geometry();
    DEFAULT_INSTANCE = geometry;
    zzau.zza(Geometry.class, geometry);
  }

  @Override // com.google.android.libraries.maps.lv.zzau
  public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0: // memoized initialization state
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1: // store memoized initialization state
        this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
        return null;
      case 2: // message info
        return new zzcu(DEFAULT_INSTANCE, "", new Object[] {"", "", GeometryTypeVerifier.INSTANCE, "", "", ""});
      case 3: // new mutable instance
        return new Geometry();
      case 4: // new builder
        return new GeometryBuilder();
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser
        zzcn<Geometry> parser = PARSER;
        if (parser == null) {
          synchronized (Geometry.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class GeometryBuilder extends zzau.zza<Geometry, GeometryBuilder> implements zzcf {
    public GeometryBuilder() {
      super(Geometry.DEFAULT_INSTANCE);
    }
  }

  /**
   * Has no forNumber method, so GeometryTypeVerifier repeats the 1 to 5 mapping by hand, and both
   * must change together when a constant is added.
   */
  public enum GeometryType implements zzay {
    MAP_POINT(1),
    POLYLINE(2),
    POLYGON(3),
    PIXEL_POINT(4),
    EFFICIENT_MAP_POINT(5);
    
    public final int number;

    GeometryType(int i) {
      this.number = i;
    }

    @Override // java.lang.Object
    public final String toString() {
      return "<" + GeometryType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }

    @Override // com.google.android.libraries.maps.lv.zzay
    public final int getNumber() {
      return this.number;
    }
  }
}
