/*
 * Stateless: the byte argument is ignored and toString returns an empty string.
 */
package com.google.android.libraries.maps.metrics;

/**
 * Event metric data.
 *
 */
public final class EventData {

  public EventData(byte b) {}

  public EventData() {}

  @Override
  public final String toString() {
    return "";
  }
}
