/*
 * Base for sign-in tasks: run wraps the subclass's authenticate call with the session watchdog's
 * busy indicator.
 */
package app.auth.session

import app.auth.SessionHolder
import com.lanritec.mobileclient.sdk.oidc.task.SessionTaskWatchdog

public abstract class AuthenticationTask : AsyncTask {

  open val watchdog: SessionTaskWatchdog get() = SessionHolder.getSession().authenticationSession.taskWatchdog

  override suspend fun run() {
    watchdog.setBusyIndicator(SessionTaskWatchdog.BusyIndicator.AUTHENTICATING)
    try {
      authenticate()
    } finally {
      watchdog.setBusyIndicator(SessionTaskWatchdog.BusyIndicator.IDLE)
    }
  }

  abstract suspend fun authenticate()

  abstract fun resume(input: Any?)

}
