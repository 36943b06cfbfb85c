package app.oidc

import app.log.Logger2
import com.lanritec.mobileclient.sdk.exported.OIDCObserver
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal class AuthFailureDelay(private val redirectHandler: OIDCObserver.AuthRedirectHandler) {
    // Waits a second, then fails the pending auth request as cancelled.
    suspend fun failAuthenticationWithDelay() {
        // delay is cancellable, so if the calling coroutine is cancelled during this second,
        // resume is never called.
        delay(1000)
        Logger2.debug("OIDCObserver", "Resuming without finishing the auth request")
        redirectHandler.resume(Result.failure(CancellationException("Cancelled by user")))
    }
}
