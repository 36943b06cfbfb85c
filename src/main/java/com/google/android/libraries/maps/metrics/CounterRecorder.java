/*
 * Implements Recorder2 over an EnumMap that gets one CounterData per key when it is constructed.
 * The record methods go through readMetric, which checks that the key is registered and returns
 * the metric's own counter. start, stop and reset do nothing, so no call order is required.
 */
package com.google.android.libraries.maps.metrics;

import com.google.android.libraries.maps.metrictypes.EventMetric;
import com.google.android.libraries.maps.metrictypes.FlagMetric;
import com.google.android.libraries.maps.metrictypes.Metric;
import com.google.android.libraries.maps.metrictypes.MetricKeys;
import com.google.android.libraries.maps.metrictypes.TimingMetric;
import com.google.android.libraries.maps.recording.Recorder2;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

/**
 * A {@link Recorder2} that keeps one {@link CounterData} per metric key.
 */
public final class CounterRecorder implements Recorder2 {

  public final Map<MetricKeys.Key, CounterData> counters = new EnumMap<>(MetricKeys.Key.class);

  public CounterRecorder() {
    MetricKeys.Key[] flags = MetricKeys.Key.values();
    // Registers the first 86 keys in declaration order, each with a new CounterData.
    for (int i = 0; i < 86; i++) {
      MetricKeys.Key flag = flags[i];
      counters.put(flag, new CounterData((byte) 0));
    }
  }

  @Override
  public final void start() {}

  @Override
  public final void stop() {}

  @Override
  public final void reset() {}

  @Override
  public final <CounterT, MetricT extends Metric<CounterT>> CounterT readMetric(
      MetricT metric) {
    // Every key was registered in the constructor; a missing entry is an error.
    Objects.requireNonNull(counters.get(metric.key));
    // The result comes from the metric itself; the map entry only gates the lookup.
    return metric.counter();
  }

  @Override
  public final void setEnabled(FlagMetric flag, boolean enabled) {
    // The cast throws ClassCastException if the flag's counter isn't a FlagData.
    FlagData data = (FlagData) readMetric(flag);
  }

  @Override
  public final void recordEvent(EventMetric event) {
    EventData eventData = (EventData) readMetric((Metric) event);
  }

  @Override
  public final void recordTiming(TimingMetric timing) {
    TimingData timingData = (TimingData) readMetric((Metric) timing);
  }

  @Override
  public final Recorder2.Scope openScope() {
    return new DefaultScope();
  }
}
