/*
 * Failure stores its cause as given, with no null check, while PartialFailure adds a message, an
 * error list, a fatal flag and a FailureInfo.
 */
package app.ui.model;

import java.util.List;
import r0.y.c.i;

/** Failed outcome of a load, carrying its cause. */
public abstract class LoadResult {
  public static final class Failure extends LoadResult {
    public Failure(Throwable cause) {
      super(cause, null);
    }
  }

  public static final class PartialFailure extends LoadResult {
    public final FailureInfo info;
    public final boolean fatal;
    public final List<String> errors;
    public final String message;

    public PartialFailure(Throwable cause, String message, List<String> errors, boolean fatal, FailureInfo info) {
      super(cause, null);
      // The null check runs after super because Java requires the super call first, so cause is
      // already assigned when the NullPointerException is raised.
      if (cause == null) {
        i.j("cause");
        throw null;
      }
      this.message = message;
      this.errors = errors;
      this.fatal = fatal;
      // The passed info is kept.
      this.info = info;
    }
  }

  public final Throwable cause;

  public LoadResult(Throwable cause, r0.y.c.f marker) {
    this.cause = cause;
  }
}
