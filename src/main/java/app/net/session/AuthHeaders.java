/*
 * Exposes the authentication error header name, read from a lazy holder built on
 * AuthHeaderResolver and cast to String.
 */
package app.net.session;

import app.serial.CoroutineUtils;

public final class AuthHeaders {
  public static final AuthHeaders INSTANCE = null;

  public static final r0.f authHeaderName = CoroutineUtils.lazy(AuthHeaderResolver.INSTANCE);

  public static final String getAuthHeaderName() {
    Object value = authHeaderName.getValue();
    return (String) value;
  }
}
