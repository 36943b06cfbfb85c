package app.auth2

import app.auth.session.AnonymousAuthenticationTask
import app.auth.session.AuthenticationTask
import app.auth.session.AuthorizationFlow
import app.auth.session.BrowserAuthenticationTask
import app.log.Logger

internal object AuthenticateContinuationKt {

  suspend fun authenticateContinuation(session: AuthenticationSession, callback: (Throwable?) -> Unit) {
    val configuration = session.configuration
    // Anonymous access signs in with an operator, otherwise the browser flow is used
    val task: AuthenticationTask = if (configuration.options.anonymous) {
      AnonymousAuthenticationTask(true)
    } else {
      BrowserAuthenticationTask(AuthorizationFlow(configuration))
    }
    // The task stays in sessionStore only while it runs; both outcome callbacks below reset it to
    // null.
    session.sessionStore = task
    session.runTask(task, callback, {
      Logger.debug("AuthenticationSession", "Authenticated successfully")
      session.sessionStore = null
      session.state = AuthenticationSession.SessionState.AUTHENTICATED
      // Iterate over a snapshot, so listeners that add or remove listeners from session.listeners
      // do not disturb this loop.
      for (listener in ArrayList(session.listeners)) {
        listener.onAuthenticated(session)
      }
    }, { error: Throwable ->
      Logger.error("AuthenticationSession", "Authentication failed: " + error.message)
      session.sessionStore = null
      // The argument is false while a logout is in progress.
      session.clearSession(!session.loggingOut)
    })
  }
}
