package app.auth.feature

import app.session.AppLogger
import app.session.Outcome
import e.a.a.a.h0
import e.a.a.i.b
import e.a.a.k.d
import e.a.b.w

/**
 * Retries an unauthorized call once with a refreshed token. A retried request is
 * marked so that a second failure is passed through unchanged.
 */
internal suspend fun AuthorizationFeature.authenticate(
    scope: h0,
    requestContext: b,
    request: d
): Any {
    // Any other result passes through untouched; only this one status triggers a token refresh.
    if (requestContext.b().g() != w.x) {
        return requestContext
    }

    // A missing flag counts as not yet retried.
    val alreadyTried = requestContext.r0().c(callAlreadyFailedKey) ?: false
    if (alreadyTried) return requestContext

    when (val result = authHelper.refreshToken()) {
        is Outcome.Failure -> {
            AppLogger.warn("AuthorizationFeature", "Failed to refresh token: ${result.error}")
        }

        is Outcome.Success -> {
            val newRequest = d().apply {
                this.e(request)
                applyAuthorization(this, authHelper)
                this.f.e(callAlreadyFailedKey, true)
            }
            val newCall = scope.a(newRequest)
            return newCall
        }
    }
    // A failed refresh also lands here, so the original response is returned.
    return requestContext
}
