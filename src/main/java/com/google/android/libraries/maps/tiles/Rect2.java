/*
 * Defines a message with int left, top and right fields, a shared default instance built in a
 * static block, and RectBuilder, which starts from that instance. dynamicMethod answers requests
 * by ordinal, and ordinals past 6 throw UnsupportedOperationException.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Rect2 extends zzau<Rect2, Rect2.RectBuilder> implements zzcf {
  public static final Rect2 DEFAULT_INSTANCE;
  private static volatile zzcn<Rect2> PARSER;
  public int bitField0;
  public int left;
  /**
   * Starts at 2 and is changed only by case 1, to 1 when obj is non-null and 0 when it is null.
   */
  private byte memoizedIsInitialized = 2;
  public int right;
  public int top;

  static {
    Rect2 rect2 = new Rect2();
    DEFAULT_INSTANCE = rect2;
    zzau.zza(Rect2.class, rect2);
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
        return new zzcu(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
      case 3: // new mutable instance
        return new Rect2();
      case 4: // new builder
        return new RectBuilder();
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser
        zzcn<Rect2> parser = PARSER;
        if (parser == null) {
          // Locking on Rect2.class and then checking PARSER again makes concurrent first callers
          // share one parser instance.
          synchronized (Rect2.class) {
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

  public static final class RectBuilder extends zzau.zza<Rect2, RectBuilder> implements zzcf {
    public RectBuilder() {
      // Needs DEFAULT_INSTANCE set, which holds because reading it first runs Rect2's static
      // block.
      super(Rect2.DEFAULT_INSTANCE);
    }
  }
}
