/*
 * A request builder that sets itself up in its constructor. It rejects null arguments, passes the
 * log off URL to url(...), hands the cookie to c(...) under the name Cookie, and then calls b().
 */
package app.oidc.request;

import okhttp3.HttpUrl;

import r0.y.c.i;

import s0.d0;

/**
 * Ends the browser session on the server: a GET of the log off url carrying the browser session's
 * cookies, so the server knows which session to end.
 */
public final class LogoutRequest extends d0.a {

    public LogoutRequest(HttpUrl url, String cookie) {
        super();
        // Both checks end in throw null, a NullPointerException, should i.j return.
        if (url == null) {
            i.j("url");
            throw null;
        } else if (cookie == null) {
            i.j("cookie");
            throw null;
        }
        this.url(url);
        this.c("Cookie", cookie);
        this.b();
    }
}
