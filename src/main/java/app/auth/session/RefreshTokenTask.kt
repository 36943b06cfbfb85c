/*
 * Refreshes the OIDC tokens, using the shared SessionTaskWatchdog's busy indicator to coordinate
 * callers. An idle caller marks REFRESHING, exchanges the stored refresh token, stores the results
 * and resets the indicator. A caller that finds a refresh running suspends as a waiter and then
 * checks the stored token.
 */
package app.auth.session

import app.auth.SessionHolder
import app.auth.exchangeAuthorizationCode
import app.auth.exchangeJwtToken
import app.auth.getConfig
import app.auth.isEnabled
import app.auth.model.TokenResponse
import app.auth2.AuthException
import app.log.Logger2
import com.lanritec.mobileclient.sdk.oidc.task.SessionTaskWatchdog
import kotlinx.coroutines.suspendCancellableCoroutine

open class RefreshTokenTask: AsyncTask {
    override suspend fun run() {
        val watchdog = getWatchdog()
        when (watchdog.getBusyIndicator()) {
            SessionTaskWatchdog.BusyIndicator.REFRESHING -> {
                waitForRefreshFinished()
            }
            SessionTaskWatchdog.BusyIndicator.AUTHENTICATING -> {
                // It only logs here: no refresh is made and nothing is thrown.
                Logger2.wtf(tag, "Refreshing when authentication in progress.")
            }
            SessionTaskWatchdog.BusyIndicator.IDLE -> {
                refreshToken()
            }
        }
    }

    internal suspend fun refreshToken() {
        var newIndicator = SessionTaskWatchdog.BusyIndicator.IDLE
        try {
            getWatchdog().setBusyIndicator(SessionTaskWatchdog.BusyIndicator.REFRESHING)
            callForRefresh()
        }
        finally {
            getWatchdog().setBusyIndicator(newIndicator)
        }
    }

    internal suspend fun callForRefresh() {
        // With no stored refresh token, this fails with RefreshFailedException before any network
        // call.
        val lastRefreshToken = TokenStore.getOidcToken()?.refreshToken?: throw AuthException.RefreshFailedException.INSTANCE
        val client = SessionHolder.getSession().baseHttpClient
        var refreshed = client.exchangeAuthorizationCode(getConfig(), lastRefreshToken)
        // A missing or blank refresh token in the response keeps the previous one. For example,
        // refreshToken "" is stored as lastRefreshToken.
        if ((refreshed.refreshToken ?: "").isBlank()) {
            refreshed = TokenResponse(refreshed.accessToken, lastRefreshToken, refreshed.idToken, refreshed.expiresIn, refreshed.tokenType)
        }
        TokenStore.setOidcToken(refreshed)
        // When enabled, the JWT bearer token is exchanged from the newly stored ID token.
        // Otherwise null is stored, which clears any earlier one.
        val jwtBearerToken = if (getConfig().jwtBearer.isEnabled()) {
            val jwtToken = TokenStore.getOidcToken()?.idToken
            client.exchangeJwtToken(getConfig(), jwtToken)
        } else null
        TokenStore.setJwtBearerToken(jwtBearerToken)
    }

    internal suspend fun waitForRefreshFinished() {
        Logger2.debug(tag, "Refreshing in progress, suspending till completion...")
        getWatchdog().apply {
            // Suspends until the continuation placed in resumeWaiters is resumed.
            suspendCancellableCoroutine {
                resumeWaiters.add(it)
            }
        }

        Logger2.debug(tag, "Refreshing operation finished, checking results...")
        // If no OIDC token exists after the wait, the other refresh is treated as failed.
        TokenStore.getOidcToken()?: throw AuthException.RefreshFailedException.INSTANCE
    }

    internal open fun getWatchdog(): SessionTaskWatchdog {
        return SessionHolder.getSession().authenticationSession.taskWatchdog
    }
    companion object {
        const val tag = "RefreshTokenTask"
    }

}
