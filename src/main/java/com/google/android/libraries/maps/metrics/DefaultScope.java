package com.google.android.libraries.maps.metrics;

import com.google.android.libraries.maps.recording.Recorder2;

/**
 * The {@link Recorder2.Scope} returned by {@link CounterRecorder#openScope}; it holds no state.
 */
public final class DefaultScope implements Recorder2.Scope {}
