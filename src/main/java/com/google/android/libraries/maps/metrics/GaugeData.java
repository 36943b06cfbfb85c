/*
 * Stateless: the byte argument is ignored and toString returns an empty string.
 */
package com.google.android.libraries.maps.metrics;

/**
 * Gauge metric data.
 *
 */
public final class GaugeData {

  public GaugeData(byte b) {}

  public GaugeData() {}

  @Override
  public final String toString() {
    return "";
  }
}
