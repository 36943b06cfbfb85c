/*
 * Wraps a caller-supplied Executor in an ExecutorWrapper and builds one Dispatcher over it,
 * passing true, at construction.
 */
package com.google.android.libraries.maps.dr;

import com.google.android.libraries.maps.fv.Dispatcher;
import com.google.android.libraries.maps.jj.ExecutorWrapper;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
  public final Dispatcher dispatcher;

  public ExecutorHolder(Executor dispatcher) {
    this.dispatcher = new Dispatcher(new ExecutorWrapper(dispatcher), true);
  }
}
