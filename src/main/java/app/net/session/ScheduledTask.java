/*
 * Bundles an executor, a task and a delay in milliseconds with the future of a pending run;
 * isScheduled reads, under the object's lock, whether a future is set.
 */
package app.net.session;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask {
  public final ScheduledExecutorService executor;
  public final Runnable task;
  public final long delayMs;
  public ScheduledFuture<?> future;

  public ScheduledTask(ScheduledExecutorService scheduledExecutorService, Runnable runnable, long j) {
    this.executor = scheduledExecutorService;
    this.task = runnable;
    this.delayMs = j;
  }

  public final synchronized boolean isScheduled() {
    return this.future != null;
  }
}
