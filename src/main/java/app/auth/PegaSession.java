/*
 * Holds the state of one client session with a server. This covers the configuration strings
 * assigned after construction, and the HTTP clients, cookie jar, browser session, plugin list and
 * preference stores built in the constructor. The auth client is derived from the base client and
 * adds channel-id and authorization interceptors and a token-refresh authenticator. buildAuthUrl
 * runs applyAuthType, appendAppPath and appendAppName in that order on a builder copied from
 * baseUrl. buildRestUrl adds PRRestService and the app name instead. Both builders return null
 * until baseUrl is set.
 */
package app.auth;

import android.content.Context;
import android.webkit.WebSettings;

import com.lanritec.mobileclient.sdk.utils.Version;

import app.net.session.ChannelIdInterceptor;
import app.net.session.MemoryCookieJar;
import app.plugin.PluginList;
import app.securestorage.PrefsStore;
import app.securestorage.SecureStorage;
import app.securestorage.Storage;
import app.auth2.AuthenticationSession;
import app.auth.interceptors.AuthorizationInterceptor;
import app.auth.interceptors.TokenRefreshAuthenticator;
import app.auth.interceptors.UserAgentInterceptor;
import app.ui.webview.BrowserSession;
import app.serial.CoroutineUtils;

import app.util.text.format.StringHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import k0.a.a.l;
import k0.a.g0;
import k0.a.n1;

import kotlin.jvm.internal.Intrinsics;

import net.sqlcipher.database.SQLiteDatabase;

import r0.d0.k;
import r0.v.f;

import s0.a0;
import s0.w;

public final class PegaSession {
    /**
     * Optional job that the constructor adds to l.b when building coroutineScope; when it is null,
     * l.b is used alone.
     */
    public n1 jobScope;
    /**
     * Once true, applyAuthType leaves the builder unchanged for servers at 8.3.0 or later.
     */
    public boolean started;
    /**
     * Server base URL, and both URL builders return null while it is unset.
     */
    public w baseUrl;
    /**
     * When set, it is URL-encoded into both the REST and the auth URL.
     */
    public String appName;
    /**
     * When set, it is URL-encoded into the auth URL only, as "app/<path>/".
     */
    public String appPath;
    /**
     * Server version; when it is null, applyAuthType picks PRMobileOAuth2.
     */
    public Version version;
    /**
     * Its getter throws if the field is read before it is assigned, and channelId, navigationRule
     * and portal behave the same way.
     */
    public String accessGroup;
    public String channelId;
    public String clientId;
    public String navigationRule;
    public String bundledAccessGroup;
    public String portal;
    public String locale;
    public boolean debugEnabled;
    public String pushToken;
    /**
     * The sync context (smart stamp mode) the client store's synchronization runs in: when set, the
     * server's smart stamp is sent and read, else the access group's version timestamp.
     */
    public String syncContext;
    /**
     * Set once the main screen has attached the session's lifecycle observers (pluginList) to its
     * own lifecycle.
     */
    public boolean lifecycleBound;
    public final g0 coroutineScope;
    public final MemoryCookieJar cookieJar;
    public final a0 baseHttpClient;
    public final AuthenticationSession authenticationSession;
    public final a0 authHttpClient;
    public final BrowserSession browserSession;
    public final PluginList pluginList;
    public final PrefsStore prefs;
    public final Storage securePrefs;
    /**
     * Web views the DX screens keep for reuse; DxActivity.restartApplication clears it before the
     * screens reload.
     */
    public final java.util.Map<Object, Object> webViewCache = new java.util.HashMap<>();
    /** User properties of the signed-in user (SubjectKeyListener stores "subject_key"). */
    public final java.util.Map<String, String> userProperties = new java.util.HashMap<>();

    public PegaSession() {
        n1 job = this.jobScope;
        kotlin.coroutines.CoroutineContext context = null;
        if (job != null) {
            context = l.b.plus(job);
        }
        if (context == null) {
            context = l.b;
        }
        coroutineScope = CoroutineUtils.createScope(context);
        // Loads SQLCipher's native libraries using the application context.
        SQLiteDatabase.loadLibs(CoroutineUtils.getAppCtx());
        cookieJar = new MemoryCookieJar();
        a0.b baseBuilder = new a0.b();
        // The device's default web-view user agent is read once here and handed to the
        // UserAgentInterceptor.
        String defaultUserAgent = WebSettings.getDefaultUserAgent(CoroutineUtils.getAppCtx());
        baseBuilder.a(new UserAgentInterceptor(defaultUserAgent));
        TimeUnit unit = TimeUnit.SECONDS;
        baseBuilder.b(60L, unit);
        baseBuilder.d(60L, unit);
        baseBuilder.c(cookieJar);
        baseHttpClient = new a0(baseBuilder);
        authenticationSession = new AuthenticationSession();
        // The auth client starts from baseHttpClient and adds the channel-id and authorization
        // interceptors. Its TokenRefreshAuthenticator shares authenticationSession with this session.
        a0.b authBuilder = new a0.b(baseHttpClient);
        authBuilder.a(new ChannelIdInterceptor());
        authBuilder.a(new AuthorizationInterceptor());
        authBuilder.r_2 = new TokenRefreshAuthenticator(authenticationSession);
        authHttpClient = new a0(authBuilder);
        // BrowserSession gets the same cookieJar object that was passed to the base builder, so
        // both share one cookie store.
        browserSession = new BrowserSession(cookieJar);
        pluginList = new PluginList();
        Context appContext = CoroutineUtils.getAppCtx();
        // Plain preferences go in the "pega.core.prefs" store, while securePrefs is a separate
        // SecureStorage named "PUBLIC".
        prefs = new PrefsStore(appContext, "pega.core.prefs");
        securePrefs = new SecureStorage(CoroutineUtils.getAppCtx(), "PUBLIC");
    }

    /**
     * Chooses the auth type passed to builder.c from the server version. An unset version or one
     * below 8.3.0 gives PRMobileOAuth2. 8.3.0 and later gives PRAuth, unless started is true, in
     * which case nothing is passed.
     */
    public final w.a applyAuthType(w.a builder) {
        Version version = this.version;
        String authType;
        if (version != null) {
            // compares the server version with 8.3.0
            int comparison;
            // Comparison is -1, 0 or 1. For example, 8.2.9 has an equal major and a minor of 2
            // below 3, giving -1 and PRMobileOAuth2. Version 9.0.0 gives 1, and 8.3.0 gives 0, and
            // both of those lead to PRAuth.
            if (version.major != 8) {
                comparison = version.major > 8 ? 1 : -1;
            } else if (version.minor != 3) {
                comparison = version.minor > 3 ? 1 : -1;
            } else if (version.patch != 0) {
                comparison = version.patch > 0 ? 1 : -1;
            } else {
                comparison = 0;
            }
            if (comparison >= 0) {
                if (started) {
                    return builder;
                }
                authType = "PRAuth";
            } else {
                authType = "PRMobileOAuth2";
            }
        } else {
            authType = "PRMobileOAuth2";
        }
        builder.c(authType);
        return builder;
    }

    public final String getSyncContext() {
        return syncContext;
    }

    /**
     * Copies baseUrl into a builder, passes PRRestService, then passes the encoded app name
     * without "!STANDARD". It returns null when baseUrl is unset.
     */
    public final w buildRestUrl() {
        w baseUrl = this.baseUrl;
        if (baseUrl == null) {
            return null;
        }
        w.a builder = baseUrl.l();
        builder.c("PRRestService");
        appendAppName(builder, false);
        return builder.g();
    }

    public final w.a appendAppPath(w.a builder) {
        String appPath = this.appPath;
        // A null appPath, or one that k.w accepts, leaves the builder unchanged. For example,
        // appPath "my app" encodes to "my+app", which gives "app/my+app/".
        if (appPath != null && !k.w(appPath)) {
            try {
                builder.b(StringHelper.newBuilder("app/").append(URLEncoder.encode(this.appPath, "UTF-8")).append("/").toString());
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every JVM must support, so this wrap is not expected to run.
                throw new IllegalStateException(e);
            }
        }
        return builder;
    }

    /**
     * The encoded app name goes to builder.b. "!STANDARD" follows through builder.a only when
     * toAuth is true and a name was added. buildAuthUrl passes true, and buildRestUrl passes
     * false.
     */
    public final w.a appendAppName(w.a builder, boolean toAuth) {
        String appName = this.appName;
        if (appName != null && !k.w(appName)) {
            try {
                builder.b(URLEncoder.encode(this.appName, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            if (toAuth) {
                builder.a("!STANDARD");
            }
        }
        return builder;
    }

    public final String getAccessGroup() {
        String accessGroup = this.accessGroup;
        if (accessGroup == null) {
            // Throws Kotlin's UninitializedPropertyAccessException naming the field instead of
            // returning null.
            Intrinsics.throwUninitializedPropertyAccessException("accessGroup");
        }
        return accessGroup;
    }

    public final String getChannelId() {
        String channelId = this.channelId;
        if (channelId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channelId");
        }
        return channelId;
    }

    public final String getNavigationRule() {
        String navigationRule = this.navigationRule;
        if (navigationRule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationRule");
        }
        return navigationRule;
    }

    public final String getPortal() {
        String portal = this.portal;
        if (portal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("portal");
        }
        return portal;
    }

    /**
     * The url the browser session was opened at (the auth url), which logout ends; null when
     * baseUrl is unset.
     */
    public final okhttp3.HttpUrl getSessionUrl() {
        return w.unwrap(buildAuthUrl());
    }

    /**
     * The order matters: the auth type comes first, then the app path, then the app name with
     * "!STANDARD". Reordering these calls changes the resulting URL.
     */
    public final w buildAuthUrl() {
        w baseUrl = this.baseUrl;
        if (baseUrl == null) {
            return null;
        }
        w.a builder = baseUrl.l();
        applyAuthType(builder);
        appendAppPath(builder);
        appendAppName(builder, true);
        return builder.g();
    }
}
