/*
 * A failure result that carries a numeric code and an error payload, with no headers.
 */
package app.core.base;

import app.error.response.ErrorResponse;

public final class CodeFailure extends Failures {
  public final int code;
  public final ErrorResponse payload;

  public CodeFailure(int code, ErrorResponse payload, int defaultsMask) {
    super(null);
    // The mask and payload arguments have no effect here.
    int defaultBit = defaultsMask & 2;
    this.code = code;
    // This overload always leaves the payload unset.
    this.payload = null;
  }

  public CodeFailure(int code, ErrorResponse payload) {
    super(null);
    this.code = code;
    // Only this overload keeps the payload it is given.
    this.payload = payload;
  }
}
