/*
 * Defines how metrics are recorded: lifecycle hooks, recording of flags, events and timings, and
 * readMetric, whose return type is tied to the metric's CounterT parameter.
 */
package com.google.android.libraries.maps.recording;

import com.google.android.libraries.maps.metrictypes.EventMetric;
import com.google.android.libraries.maps.metrictypes.FlagMetric;
import com.google.android.libraries.maps.metrictypes.Metric;
import com.google.android.libraries.maps.metrictypes.TimingMetric;

/**
 * An interface through which metric data can be recorded.
 *
 */
public interface Recorder2 {

  /**
   * Scope declares no methods, so a scope adds no behaviour through this interface.
   */
  interface Scope {}

  void start();

  void stop();

  void reset();

  <CounterT, MetricT extends Metric<CounterT>> CounterT readMetric(MetricT metric);

  void setEnabled(FlagMetric flag, boolean enabled);

  void recordEvent(EventMetric event);

  void recordTiming(TimingMetric timing);

  Scope openScope();
}
