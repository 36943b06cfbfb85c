/*
 * Logs the user out on the server, clears the local browser session and cookie store, then revokes
 * the stored OIDC and JWT bearer tokens. The OkHttp calls block inside the suspend run, so this
 * order is kept.
 */
package app.auth.session

import app.auth.SessionHolder
import app.auth.getConfig
import app.auth.revokeAccessToken
import app.auth.revokeRefreshToken
import app.log.Logger2
import app.oidc.request.LogoutRequest
import app.ui.webview.WebViewCookieJar
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 *   Kills the browser session on the app server
 */
internal open class LogoutTask: AsyncTask {
    override suspend fun run() {
        // A started session sends a GET to sessionUrl plus a "logout" segment with
        // WebViewCookieJar cookies. Otherwise the browser cookie manager's cookie goes into a
        // LogoutRequest.
        if (SessionHolder.getSession().started) {
            Logger2.debug(tag, "Killing constellation browser session on the server side. Sending log out request")
            val session = SessionHolder.getSession().sessionUrl

            val altUrl = checkNotNull(session?.newBuilder()
                ?.addPathSegment("logout")
                ?.build())
            val request = Request.Builder()
                .url(altUrl)
                .build()
            val client: OkHttpClient = OkHttpClient().newBuilder().cookieJar(WebViewCookieJar()).build()
            client.newCall(request).execute().close()
        }
        else {
            val browser = SessionHolder.getSession().browserSession
            Logger2.info(tag, "Killing browser session on the server side")

            val logoffUrl = checkNotNull(SessionHolder.getSession().sessionUrl)
            val cookie = browser.getCookieManagerProvider().getCookie(logoffUrl.toString())
            // With no cookie no request is sent, but the clearing and revocation below still run.
            if (cookie == null) {
                Logger2.warning(tag, "No cookie found for $logoffUrl, skipping log off request")
            }
            else {
                Logger2.debug(tag, "Sending log off request to $logoffUrl")
                OkHttpClient().newCall(LogoutRequest(logoffUrl, cookie).build()).execute().close()
            }
        }
        SessionHolder.getSession().browserSession.clearSession()
        SessionHolder.getSession().cookieJar.cookieStore.clear()

        val oidcToken = TokenStore.getOidcToken()
        val accessToken = oidcToken?.accessToken
        val refreshToken = oidcToken?.refreshToken
        val jwtToken = TokenStore.getJwtBearerToken()?.accessToken
        revokeTokens(accessToken, refreshToken, jwtToken)
    }

    /**
     * Each non-null token is revoked through baseHttpClient with the current config; null tokens
     * are skipped.
     */
    internal suspend fun revokeTokens(accessToken: String?, refreshToken: String?, jwtBearerToken: String?) {
        val client = SessionHolder.getSession().baseHttpClient
        accessToken?.let {
            client.revokeRefreshToken(getConfig(), it)
        }
        refreshToken?.let {
            client.revokeRefreshToken(getConfig(), it)
        }
        jwtBearerToken?.let {
            client.revokeAccessToken(getConfig(), it)
        }
    }

    companion object {
        const val tag = "BrowserSession"
    }
}
