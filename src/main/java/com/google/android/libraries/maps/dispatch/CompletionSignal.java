package com.google.android.libraries.maps.dispatch;

import com.google.android.libraries.maps.concurrent.ValueFuture;

/** Completes the given future with {@code true} when run. */
public final class CompletionSignal implements Runnable {
  public final ValueFuture signal;

  public CompletionSignal(ValueFuture signal) {
    this.signal = signal;
  }

  @Override
  public void run() {
    // Completing with TRUE releases whatever is chained on this future, such as a deferred
    // attempt.
    signal.set(Boolean.TRUE);
  }
}
