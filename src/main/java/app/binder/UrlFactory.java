/*
 * Supplies the app URL, the API URL, and URLs built from path segments.
 */
package app.binder;

import e.a.b.j0;

public interface UrlFactory {

    j0 getAppUrl();

    j0 buildUrl(String... segments);

    j0 getApiUrl();
}
