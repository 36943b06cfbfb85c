/*
 * Runs after a call finishes and retries it at most once. A 401 response whose call lacks the
 * already-failed attribute, with a successful outcome from authHelper, is rebuilt with a fresh
 * bearer token and sent again through scope. Every other path returns the original call unchanged.
 */
package app.auth.feature

import app.session.AppLogger
import app.session.Outcome
import io.ktor.client.features.Sender
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpStatusCode

/**
 * Retries an unauthorized call once with a refreshed token. A retried request is
 * marked so that a second failure is passed through unchanged.
 */
internal suspend fun AuthorizationFeature.authenticate(
    scope: Sender,
    requestContext: HttpClientCall,
    request: HttpRequestBuilder
): Any {
    if (requestContext.response.status != HttpStatusCode.Unauthorized) {
        return requestContext
    }

    // An absent attribute counts as not yet tried, so a first 401 always reaches the refresh step.
    val alreadyTried = requestContext.attributes.getOrNull(AuthorizationFeature.callAlreadyFailedKey.real) ?: false
    if (alreadyTried) return requestContext

    when (val result = authHelper.outcome) {
        is Outcome.Failure -> {
            // A failed refresh is only logged; the original 401 call is still returned below.
            AppLogger.warn("AuthorizationFeature", "Failed to refresh token: ${result.type}")
        }

        is Outcome.Success -> {
            val newRequest = HttpRequestBuilder().apply {
                // takeFrom copies the original request first, so the token and flag set afterwards
                // take precedence over the copied values.
                takeFrom(request)
                AuthorizationFeature.attachBearerToken(this@authenticate, e.a.a.k.d_2(this), authHelper)
                // Without this flag, a retried request that also gets 401 would pass the check
                // above and be retried again.
                attributes.put(AuthorizationFeature.callAlreadyFailedKey.real, true)
            }
            val newCall = scope.execute(newRequest)
            return newCall
        }
    }
    return requestContext
}
