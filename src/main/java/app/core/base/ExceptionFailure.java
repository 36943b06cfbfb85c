package app.core.base;

public final class ExceptionFailure extends Failures {
  public final String message;
  public final Exception cause;

  public ExceptionFailure(String message, Exception cause, int defaultsMask) {
    super(null);
    int defaultBit = defaultsMask & 2;
    this.message = message;
    // A set bit 2 asks for the default cause, which is none.
    this.cause = defaultBit != 0 ? null : cause;
  }

  public ExceptionFailure(String message, Exception cause) {
    super(null);
    this.message = message;
    this.cause = cause;
  }
}
