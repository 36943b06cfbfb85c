/*
 * Chooses the name of the header that carries authentication errors from the server version stored
 * in the current session; AuthHeaders evaluates it lazily through invoke.
 */
package app.net.session;

import com.lanritec.mobileclient.sdk.utils.Version;

import app.auth.SessionHolder;

public final class AuthHeaderResolver extends r0.y.c.j implements r0.y.b.a {
  public static final AuthHeaderResolver INSTANCE = new AuthHeaderResolver();

  public AuthHeaderResolver() {
    super(0);
  }

  @Override
  public Object invoke() {

    // A null version falls through to the older header name below.
    final Version build = SessionHolder.getSession().version;

    // Servers from version 8.4.0 on use the newer header name
    if (build != null
        && (build.major > 8
            || build.major == 8 && (build.minor > 4 || build.minor == 4 && build.patch >= 0))) {
      return "X-Mobile-Authorization-Error";
    }

    return "X-Mobile-Auth-Error";
  }
}
