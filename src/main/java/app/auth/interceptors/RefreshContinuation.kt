/*
 * Wraps the refresh client's callback-based token refresh as a suspend call that rethrows any
 * refresh error.
 */
package app.auth.interceptors

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal object RefreshContinuationKt {

  suspend fun refreshAuthentication(authenticator: TokenRefreshAuthenticator) {
    // Suspends until the callback fires; a second invocation of the same callback would throw.
    suspendCoroutine<Unit> { safeContinuation ->
      authenticator.refreshClient.refreshToken { throwable ->
        if (throwable != null) {
          safeContinuation.resumeWithException(throwable)
        } else {
          safeContinuation.resume(Unit)
        }
      }
    }
  }
}
