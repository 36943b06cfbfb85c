/*
 * Accepts an int exactly when it is a GeometryType number, 1 through 5, by mapping it to a
 * constant through an if chain and then testing for null.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzba;

public final class GeometryTypeVerifier implements zzba {
  public static final zzba INSTANCE = new GeometryTypeVerifier();

  public GeometryTypeVerifier() {
  }

  @Override // com.google.android.libraries.maps.lv.zzba
  public final boolean zza(int i) {
    Geometry.GeometryType geometryType;
    if (i == 1) {
      geometryType = Geometry.GeometryType.MAP_POINT;
    } else if (i == 2) {
      geometryType = Geometry.GeometryType.POLYLINE;
    } else if (i == 3) {
      geometryType = Geometry.GeometryType.POLYGON;
    } else if (i == 4) {
      geometryType = Geometry.GeometryType.PIXEL_POINT;
    } else if (i != 5) {
      geometryType = null;
    } else {
      geometryType = Geometry.GeometryType.EFFICIENT_MAP_POINT;
    }
    return geometryType != null;
  }
}
