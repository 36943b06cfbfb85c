/*
 * Sets up and tears down a WebView login session against the server named by the current session
 * holder. establishSession calls requestSession, which builds the web-auth URL and executes it
 * with the session's authenticated HTTP client. requestSession also copies every parseable
 * Set-Cookie header into the WebView cookie store, and establishSession then maps the status code
 * to a SessionResult. handleHttpError and clearSession undo this work. Clearing resets state to
 * Idle, drops service cookies from the in-memory jar and wipes WebView cookies under a class-wide
 * write lock, and handleHttpError then tells registered listeners of the expiry. hasSessionCookie
 * checks the WebView store for the session cookie under two URL forms.
 */
package app.ui.webview;

import android.webkit.CookieManager;

import app.auth.PegaSession;
import app.auth.SessionHolder;
import app.log.Logger2;
import app.net.session.AuthHeaders;
import app.net.session.MemoryCookieJar;
import app.serial.CoroutineUtils;

import com.lanritec.mobileclient.sdk.utils.Version;
import com.lanritec.mobileclient.sdk.webview.BrowserSessionError;

import app.util.text.format.StringHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import s0.c0;
import s0.w;

public final class BrowserSession {
    /**
     * Static, so every BrowserSession instance shares one lock; clearSession takes its write side.
     */
    public static final ReentrantReadWriteLock SESSION_LOCK = new ReentrantReadWriteLock();
    public final MemoryCookieJar config;
    public final Lazy cookieManagerProvider;
    /**
     * Insertion-ordered and without duplicates: a callback added twice is notified once, in the
     * order it was first added.
     */
    public final Set<SessionErrorCallback> listeners = new LinkedHashSet<>();
    /**
     * Only clearSession writes this field, resetting it to Idle; establishSession returns its
     * result and does not store it.
     */
    public SessionResult state = SessionResult.Idle.INSTANCE;

    public final SessionResult establishSession() {
        String authHeaderText = "";
        try {
            // False leaves out the reAuth query parameter. An IllegalStateException from a missing
            // server or auth URL is not caught below and leaves this method.
            Response response = requestSession(false);
            int statusCode = response.code();
            AuthHeaders authHeaders = AuthHeaders.INSTANCE;
            String authHeader = response.header(AuthHeaders.getAuthHeaderName());
            if (authHeader != null) {
                authHeaderText = authHeader;
            }
            Logger2.debug("BrowserSession", "Response from establish session endpoint: " + statusCode + ' ' + authHeaderText);
            if (statusCode == 200) {
                return SessionResult.Established.INSTANCE;
            }
            if (statusCode == 403) {
                // A 403 is split on the exact auth header value: invalid_request means the mobile
                // auth service is disabled, while any other value or no header means insufficient
                // permissions.
                return new SessionResult.Failure(Intrinsics.areEqual(authHeader, "invalid_request") ? BrowserSessionError.MOBILE_AUTHSERVICE_DISABLED : BrowserSessionError.INSUFFICIENT_PERMISSIONS);
            }
            // Of the remaining codes, 400 and 401 both mean SESSION_EXPIRED, and anything else,
            // such as 404 or 500, is INTERNAL_ERROR.
            if (statusCode != 400) {
                return statusCode != 401 ? new SessionResult.Failure(BrowserSessionError.INTERNAL_ERROR) : new SessionResult.Failure(BrowserSessionError.SESSION_EXPIRED);
            }
            return new SessionResult.Failure(BrowserSessionError.SESSION_EXPIRED);
        } catch (IOException e) {
            // Any IOException from the call becomes NO_CONNECTION instead of propagating.
            return new SessionResult.Failure(BrowserSessionError.NO_CONNECTION);
        }
    }

    public final CookieManager getCookieManagerProvider() {
        return (CookieManager) this.cookieManagerProvider.getValue();
    }

    public final Response requestSession(boolean reAuth) throws IOException {
        // The base URL is used twice: here to fail early, and later as the URL that cookies are
        // parsed against and stored under, independent of the longer auth path.
        HttpUrl serverUrl = w.unwrap(SessionHolder.getSession().baseUrl);
        if (serverUrl == null) {
            throw new IllegalStateException("serverURL is null");
        }
        PegaSession session = SessionHolder.getSession();
        HttpUrl sessionServerUrl = w.unwrap(session.baseUrl);
        HttpUrl webAuthUrl = null;
        Object checkedValue = null;
        if (sessionServerUrl != null) {
            // Whatever applyAuthType and appendAppPath add comes before the optional mobile
            // segment, and appendAppName adds after it.
            HttpUrl.Builder builder = sessionServerUrl.newBuilder();
            session.applyAuthType(new w.a(builder));
            session.appendAppPath(new w.a(builder));
            Version version = session.version;
            if (version != null) {
                // Servers at version 8.3.0 or later get the "mobile" segment
                int comparison;
                int major = version.major;
                // The nested checks compare major, minor and patch against 8, 3 and 0. 9.0.0 gives
                // 1, 8.3.0 gives 0 and 8.3.2 gives 1, while 8.2.9 or 7.5.0 stay at -1 and get no
                // segment.
                if (major <= 8) {
                    comparison = -1;
                    if (major >= 8) {
                        int minor = version.minor;
                        if (minor <= 3) {
                            if (minor >= 3) {
                                int patch = version.patch;
                                if (patch <= 0) {
                                    if (patch >= 0) {
                                        comparison = 0;
                                    }
                                } else {
                                    comparison = 1;
                                }
                            }
                        } else {
                            comparison = 1;
                        }
                    }
                } else {
                    comparison = 1;
                }
                if (comparison >= 0) {
                    // checkedValue is reused: here it only flags the version check, and afterwards
                    // it holds the built URL for the null check.
                    checkedValue = version;
                }
                if (checkedValue != null) {
                    builder.addPathSegments("mobile");
                }
            }
            session.appendAppName(new w.a(builder), true);
            webAuthUrl = builder.build();
            checkedValue = webAuthUrl;
        }
        // This is null only when the session has no base URL; otherwise the built URL was stored
        // just above.
        if (checkedValue == null) {
            throw new IllegalStateException("webAuthUrl is null");
        }
        // A re-authentication request is the same URL with reAuth=true added as a query parameter.
        if (reAuth) {
            HttpUrl.Builder reAuthBuilder = webAuthUrl.newBuilder();
            reAuthBuilder.addQueryParameter("reAuth", "true");
            webAuthUrl = reAuthBuilder.build();
            checkedValue = webAuthUrl;
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(webAuthUrl);
        Request request = requestBuilder.build();
        // Runs synchronously on the calling thread; the response is returned to the caller after
        // its cookies are copied.
        Response response = SessionHolder.getSession().authHttpClient.newCall(request).execute();
        Iterable setCookieHeaders = response.headers("Set-Cookie");
        Intrinsics.b(setCookieHeaders, "response.headers(SET_COOKIE_HEADER)");
        ArrayList cookies = new ArrayList<>();
        for (String header : (Iterable<String>) setCookieHeaders) {
            // Headers that fail to parse against the server URL are skipped without being
            // reported.
            Cookie cookie = Cookie.parse(serverUrl, header);
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        // Hand the session cookies over to the WebView
        for (Cookie cookie : (ArrayList<Cookie>) cookies) {
            Logger2.debug("BrowserSession",
                    StringHelper.newStringBuilder("Saving '").append(cookie.name()).append("' cookie, path: ").append(cookie.path()).toString());
            // Stored under the base URL string, not the auth URL; the cookie's own path and domain
            // travel in its toString form.
            getCookieManagerProvider().setCookie(serverUrl.toString(), cookie.toString());
        }
        Intrinsics.b(response, "response");
        return response;
    }

    public final boolean handleHttpError(Integer statusCode, String errorText) {
        boolean expired;
        boolean containsInvalidRequest;
        if (errorText != null) {
            // Only a non-null error text can mark the session expired; the status code is logged
            // but plays no part in the decision.
            containsInvalidRequest = r0.d0.k.c(errorText, "invalid_request", false);
        } else {
            containsInvalidRequest = false;
        }
        if (containsInvalidRequest) {
            Logger2.debug("BrowserSession", "Browser session expired");
            // State is cleared before listeners hear of the expiry, so a listener that starts a
            // new session begins from Idle.
            clearSession();
            for (SessionErrorCallback listener : this.listeners) {
                listener.onError(BrowserSessionError.SESSION_EXPIRED);
            }
            expired = true;
        } else {
            expired = false;
        }
        Logger2.debug("BrowserSession", StringHelper.newStringBuilder("HTTP error occurred: ").append(statusCode == null ? "" : statusCode).append(' ').append(errorText == null ? "" : errorText).toString());
        // True tells the caller the error was treated as an expired session; false means nothing
        // was changed.
        return expired;
    }

    public final boolean hasSessionCookie() {
        // The auth URL text is passed through r0.d0.k.I with "/". The WebView store is then
        // queried for that string and for it with a slash appended, and a session cookie found
        // under either returns true.
        String authUrl = r0.d0.k.I(String.valueOf(SessionHolder.getSession().buildAuthUrl()), "/");
        CookieManager cookieManager = getCookieManagerProvider();
        Intrinsics.b(cookieManager, "cookieManager");
        String cookie = cookieManager.getCookie(authUrl);
        if (cookie != null && r0.d0.k.c(cookie, "Pega-RULES", false)) {
            return true;
        }
        CookieManager cookieManager2 = getCookieManagerProvider();
        Intrinsics.b(cookieManager2, "cookieManager");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(authUrl);
        stringBuilder.append('/');
        cookie = cookieManager2.getCookie(stringBuilder.toString());
        if (cookie == null || !r0.d0.k.c(cookie, "Pega-RULES", false)) {
            return false;
        }
        return true;
    }

    public BrowserSession(MemoryCookieJar config) {
        this.config = config;
        // The CookieManager singleton is fetched on first use, not at construction.
        this.cookieManagerProvider = CoroutineUtils.lazy(CookieManagerProvider.INSTANCE);
    }

    public final void clearSession() {
        ReentrantReadWriteLock.ReadLock readLock = SESSION_LOCK.readLock();
        int i = 0;
        // Read locks held by this thread are released while the write lock is taken
        int readHoldCount = SESSION_LOCK.getWriteHoldCount() == 0 ? SESSION_LOCK.getReadHoldCount() : 0;
        for (int i2 = 0; i2 < readHoldCount; i2++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = SESSION_LOCK.writeLock();
        writeLock.lock();
        try {
            Logger2.debug("BrowserSession", "Clearing browser session local data");
            this.state = SessionResult.Idle.INSTANCE;
            this.config.removeCookiesContaining("Pega-Services");
            // Clears every WebView cookie, not only those for this server; the null argument asks
            // for no completion callback.
            getCookieManagerProvider().removeAllCookies(null);
        } finally {
            // Read holds are taken back before the write lock is released, a downgrade the lock
            // allows, so the caller's outer read sections resume with their counts intact.
            while (i < readHoldCount) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }

    /**
     * Outcome of establishing a session: Idle before a session or after clearing, Established on
     * 200, and otherwise Failure carrying the error.
     */
    public abstract static class SessionResult {
        public SessionResult(DefaultConstructorMarker marker) {}

        public static final class Established extends SessionResult {
            public static final SessionResult.Established INSTANCE = new SessionResult.Established();

            public Established() {
                super(null);
            }
        }

        public static final class Idle extends SessionResult {
            public static final SessionResult.Idle INSTANCE = new SessionResult.Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class Failure extends SessionResult {
            public final BrowserSessionError error;

            public Failure(BrowserSessionError error) {
                super(null);
                this.error = error;
            }
        }
    }
}
