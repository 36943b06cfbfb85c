/*
 * Stateless: the byte argument is ignored and toString returns an empty string.
 */
package com.google.android.libraries.maps.metrics;

/**
 * Timing metric data.
 *
 */
public final class TimingData {

  public TimingData(byte b) {}

  public TimingData() {}

  @Override
  public final String toString() {
    return "";
  }
}
