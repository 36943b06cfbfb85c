package com.google.android.libraries.maps.metrics;

/**
 * Per-key state held by {@link CounterRecorder}.
 */
public final class CounterData {

  /**
   * The byte argument is ignored; both constructors build identical objects.
   */
  public CounterData(byte b) {}

  public CounterData() {}
}
