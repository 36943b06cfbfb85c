package com.google.android.libraries.maps.recording;

import com.google.android.libraries.maps.metrictypes.EventMetric;
import com.google.android.libraries.maps.metrictypes.FlagMetric;
import com.google.android.libraries.maps.metrictypes.Metric;
import com.google.android.libraries.maps.metrictypes.TimingMetric;
import com.google.android.libraries.maps.stats.MetricRef;
import com.google.android.libraries.maps.stats.TimerMetricRef;

/**
 * An interface through which metric data can be recorded.
 *
 */
public interface Recorder2 {

  /**
   * Declares no methods; openScope returns one.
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

  /** The histogram data of a counter metric, read as readMetric reads it. */
  default Object getHistogram(MetricRef metric) {
    return readMetric(metric);
  }

  /** The timing data of a timer metric, read as readMetric reads it. */
  default Object getTiming(TimerMetricRef timer) {
    return readMetric(timer);
  }
}
