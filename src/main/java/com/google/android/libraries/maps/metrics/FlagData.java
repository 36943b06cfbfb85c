/*
 * Stateless: the byte argument is ignored and toString returns an empty string.
 */
package com.google.android.libraries.maps.metrics;

/**
 * Flag metric data.
 *
 */
public final class FlagData {

  public FlagData(byte b) {}

  public FlagData() {}

  @Override
  public final String toString() {
    return "";
  }
}
