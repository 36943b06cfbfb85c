package app.notifications

import app.auth.SessionHolder
import app.auth.awaitResponse
import app.log.Logger2

/**
 * Sends the registration request once; failures are logged but never reach the caller.
 */
internal class PushRegistrationJob(private val tokenRequestBuilder: PushTokenRequest) {

	suspend fun run() {
		SessionHolder.getInstance().client.run {
			tokenRequestBuilder.build().apply {
				// Any exception is swallowed.
				try {
					newCall(this@apply).awaitResponse()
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
