/*
 * Holds the device class, tile size, density and alpha flag as final fields. DEFAULT_CONFIG
 * supplies 8, 1 and false for phones and tablets.
 */
package com.google.android.libraries.maps.texture;

public final class TextureConfig {
  /**
   * A default instance of this class.
   */
  public static final TextureConfig DEFAULT_CONFIG =
      new TextureConfig(
          DeviceClass.PHONES_AND_TABLETS, 8, 1, false);

  public final DeviceClass deviceClass;

  public final int tileSize;

  public final float density;

  public final boolean useAlpha;

  public TextureConfig(DeviceClass deviceClass, int tileSize, float density, boolean useAlpha) {
    this.deviceClass = deviceClass;
    this.tileSize = tileSize;
    this.density = density;
    this.useAlpha = useAlpha;
  }
}
