/*
 * Defines how the UrlFactory is made from a server URL and an app name; the default passes both to
 * a new DefaultUrlFactory.
 */
package app.wiring;

import app.binder.DefaultUrlFactory;
import app.binder.UrlFactory;

public interface RemoteFactory {

  UrlFactory create(String serverUrl, String appName);

  final class DefaultRemoteFactory implements RemoteFactory {
    public static final DefaultRemoteFactory INSTANCE = new DefaultRemoteFactory();

    @Override
    public UrlFactory create(final String serverUrl, final String appName) {
      // Both strings must be non-null, but empty strings are not rejected here.
      if (serverUrl == null) {
        r0.y.c.i.j("serverUrl");
        throw null;
      }
      if (appName == null) {
        r0.y.c.i.j("appName");
        throw null;
      }
      return new DefaultUrlFactory(serverUrl, appName);
    }
  }
}
