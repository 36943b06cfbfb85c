package app.oidc

import app.log.Logger2
import app.serial.CoroutineUtils
import com.lanritec.mobileclient.sdk.exported.OIDCObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/** Launched by [OIDCObserver] as a coroutine block; [completion] is the launch's own continuation slot and stays unused. */
internal class AuthFailureDelay(
    private val redirectHandler: OIDCObserver.ResultDelivery,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = failAuthenticationWithDelay()

    // Waits a second, then fails the pending auth request as cancelled.
    suspend fun failAuthenticationWithDelay() {
        // delay is cancellable, so if the calling coroutine is cancelled during this second,
        // resume is never called.
        delay(1000)
        Logger2.debug("OIDCObserver", "Resuming without finishing the auth request")
        redirectHandler.resume(CoroutineUtils.createFailure(CancellationException("Cancelled by user")))
    }
}
