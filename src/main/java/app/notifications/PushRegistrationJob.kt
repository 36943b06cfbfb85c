/*
 * Sends a push token registration over the session's authenticated HTTP client, shaped as a
 * suspend block so it can be passed directly to a coroutine launcher.
 */
package app.notifications

import app.auth.SessionHolder
import app.auth.await
import app.log.Logger2
import kotlinx.coroutines.CoroutineScope

internal class PushRegistrationJob(private val tokenRequestBuilder: PushTokenRequest) : suspend CoroutineScope.() -> Unit {

	/**
	 * Launched as the coroutine block: sends the registration.
	 */
	override suspend fun invoke(scope: CoroutineScope) = run()

	suspend fun run() {
		SessionHolder.getSession().authHttpClient.run {
			tokenRequestBuilder.build().apply {
				// Only the call is guarded: a failed request is logged and dropped, but an
				// exception from build() propagates.
				try {
					newCall(this@apply).await()
				} catch (e: Exception) {
					Logger2.warningThrowable(
						"FireAndForget",
						"Request to ${this@apply.url} failed",
						e
					)
				}
			}
		}
	}

}
