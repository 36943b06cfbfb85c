/*
 * Stateless holder: the byte argument is ignored and toString returns an empty string.
 */
package com.google.android.libraries.maps.metrics;

/**
 * Histogram metric data.
 *
 */
public final class HistogramData {

  public HistogramData(byte b) {}

  public HistogramData() {}

  @Override
  public final String toString() {
    return "";
  }
}
