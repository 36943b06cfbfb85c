/*
 * Defines a message with int width and height, a shared default instance built in a static block,
 * and SizeBuilder, which starts from that instance. dynamicMethod answers requests by ordinal and
 * creates the parser lazily.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Size2 extends zzau<Size2, Size2.SizeBuilder> implements zzcf {
  public static final Size2 DEFAULT_INSTANCE;
  private static volatile zzcn<Size2> PARSER;
  public int bitField0;
  public int height;
  /**
   * Reads 2 until case 1 runs, then 1 if obj was non-null or 0 if it was null.
   */
  private byte memoizedIsInitialized = 2;
  public int width;

  static {
    Size2 size2 = new Size2();
    DEFAULT_INSTANCE = size2;
    zzau.zza(Size2.class, size2);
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
        return new Size2();
      case 4: // new builder
        return new SizeBuilder();
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser
        zzcn<Size2> parser = PARSER;
        if (parser == null) {
          synchronized (Size2.class) {
            parser = PARSER;
            if (parser == null) {
              // The parser is fully built before the write to the volatile PARSER, so other
              // threads see either null or a complete parser.
              parser = new zzau.zzc<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Any ordinal past 6 reaches here.
        throw new UnsupportedOperationException();
    }
  }

  public static final class SizeBuilder extends zzau.zza<Size2, SizeBuilder> implements zzcf {
    public SizeBuilder() {
      super(Size2.DEFAULT_INSTANCE);
    }
  }
}
