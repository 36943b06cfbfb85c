/*
 * Defines a message with int x and y coordinates, a shared default instance built in a static
 * block, and PointBuilder, which starts from that instance. dynamicMethod answers requests by
 * ordinal and builds the parser lazily under a class lock.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Point2 extends zzau<Point2, Point2.PointBuilder> implements zzcf {
  public static final Point2 DEFAULT_INSTANCE;
  private static volatile zzcn<Point2> PARSER;
  public int bitField0;
  /**
   * Holds 2 until case 1 stores 1 for a non-null obj or 0 for null; case 0 returns the current
   * value.
   */
  private byte memoizedIsInitialized = 2;
  public int x;
  public int y;

  static {
    Point2 point2 = new Point2();
    DEFAULT_INSTANCE = point2;
    zzau.zza(Point2.class, point2);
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
        return new zzcu(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3: // new mutable instance
        return new Point2();
      case 4: // new builder
        return new PointBuilder();
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser
        // Reads the volatile PARSER once into a local, so once a parser exists each later call
        // skips the lock.
        zzcn<Point2> parser = PARSER;
        if (parser == null) {
          synchronized (Point2.class) {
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

  public static final class PointBuilder extends zzau.zza<Point2, PointBuilder> implements zzcf {
    public PointBuilder() {
      super(Point2.DEFAULT_INSTANCE);
    }
  }
}
