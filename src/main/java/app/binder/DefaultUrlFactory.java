/*
 * Derives two fixed URLs from a base URL and an app name by adding path segments with ktor's
 * pathComponents: the app URL adds app and the name, and the API URL adds api, application and v2
 * on top of it. buildUrl appends caller segments in the same way, starting from the API URL.
 */
package app.binder;


import e.a.b.d0;
import e.a.b.j0;
import e.a.b.t;

import java.util.Arrays;

public final class DefaultUrlFactory implements UrlFactory {
    public final j0 appUrl;
    public final j0 apiUrl;

    @Override
    public j0 buildUrl(String... segments) {
        d0 builder = t.a(this.apiUrl);
        io.ktor.http.URLBuilderKt.pathComponents(builder.real, Arrays.copyOf(segments, segments.length));
        return builder.a();
    }

    @Override
   public j0 getAppUrl() {
        return this.appUrl;
    }

    @Override
  public j0 getApiUrl() {
        return this.apiUrl;
    }

    public DefaultUrlFactory(String baseUrl, String app) {
        super();
        t.b(baseUrl)
                .a();
          d0 builder = t.b(baseUrl);
        io.ktor.http.URLBuilderKt.pathComponents(builder.real, "app", app);
        this.appUrl = builder.a();
        builder = t.a(this.appUrl);
        io.ktor.http.URLBuilderKt.pathComponents(builder.real, "api", "application", "v2");
        this.apiUrl = builder.a();
    }
}
