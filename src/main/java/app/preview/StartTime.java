/*
 * Records the wall-clock time in milliseconds when each instance is created.
 */
package app.preview;

public final class StartTime {
  public long startedAt = System.currentTimeMillis();
}
