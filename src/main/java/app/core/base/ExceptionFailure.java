package app.core.base;

public final class ExceptionFailure extends Failures {
  public final String message;
  public final Exception cause;

  public ExceptionFailure(String message, Exception cause, int defaultsMask) {
    super(null);
    int defaultBit = defaultsMask & 2;
    this.message = message;
    // This overload always leaves the cause unset.
    this.cause = null;
  }

  /**
   * Only this constructor keeps the cause it is given.
   */
  public ExceptionFailure(String message, Exception cause) {
    super(null);
    this.message = message;
    this.cause = cause;
  }
}
