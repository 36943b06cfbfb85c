/*
 * Defines a viewport message with width, height, zoom and a Point2 origin, a shared default
 * instance built in a static block, and ViewportBuilder, which starts from that instance.
 * dynamicMethod serves requests by ordinal and builds its parser once, under the class lock, on
 * first request.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Viewport extends zzau<Viewport, Viewport.ViewportBuilder> implements zzcf {
  public static final Viewport DEFAULT_INSTANCE;
  private static volatile zzcn<Viewport> PARSER;
  public int bitField0;
  public int height;
  /**
   * Starts at 2; case 1 replaces it with 1 for a non-null obj or 0 for null, and case 0 reports
   * it.
   */
  private byte memoizedIsInitialized = 2;
  /**
   * Stays null until set, while the int fields default to 0.
   */
  public Point2 origin;
  public int width;
  public int zoom;

  static {
    Viewport viewport = new Viewport();
    DEFAULT_INSTANCE = viewport;
    zzau.zza(Viewport.class, viewport);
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
        return new zzcu(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
      case 3: // new mutable instance
        return new Viewport();
      case 4: // new builder
        return new ViewportBuilder();
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser
        zzcn<Viewport> parser = PARSER;
        if (parser == null) {
          synchronized (Viewport.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Ordinals beyond 6 are not served and throw.
        throw new UnsupportedOperationException();
    }
  }

  public static final class ViewportBuilder extends zzau.zza<Viewport, ViewportBuilder> implements zzcf {
    public ViewportBuilder() {
      super(Viewport.DEFAULT_INSTANCE);
    }
  }
}
