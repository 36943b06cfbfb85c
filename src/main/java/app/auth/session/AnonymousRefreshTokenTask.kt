/*
 * Runs the normal token refresh and, on any exception, falls back to a full password sign-in with
 * the stored operator credentials.
 */
package app.auth.session

import app.log.Logger

public class AnonymousRefreshTokenTask(private val holder: SessionHolder) : RefreshTokenTask() {

  override suspend fun run() {
    try {
      super.run()
    } catch (e: Exception) {
      Logger.warning("AnonymousRefreshTokenTask", "Refreshing token failed, trying to re-authenticate using anonymous operator")
      // With loggingOut false, no re-authentication happens and an IllegalStateException is
      // thrown.
      if (!holder.session.loggingOut) {
        error("Re-authentication configured only for anonymous access")
      }
      // Re-authenticate with the stored operator credentials
      val authTask = AnonymousAuthenticationTask(anonymous = false)
      authTask.run()
    }
  }
}
