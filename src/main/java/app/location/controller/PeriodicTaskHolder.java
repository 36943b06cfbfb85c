/*
 * Holds one ScheduledTask built from the given executor, callback and delay, and exposes it
 * through the public final task field.
 */
package app.location.controller;

import app.net.session.ScheduledTask;

import java.util.concurrent.ScheduledExecutorService;

public final class PeriodicTaskHolder {

  public final ScheduledTask task;


  public PeriodicTaskHolder(ScheduledExecutorService scheduledExecutor, Runnable callback, long delay) {
    task = new ScheduledTask(scheduledExecutor, callback, delay);
  }
}
