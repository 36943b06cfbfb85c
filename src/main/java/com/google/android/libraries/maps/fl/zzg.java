/*
 * Holds one mutable, initially empty list of byte buffers for callers to fill.
 */
package com.google.android.libraries.maps.fl;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class zzg {
  public final List<ByteBuffer> zza = new ArrayList<>();
}
