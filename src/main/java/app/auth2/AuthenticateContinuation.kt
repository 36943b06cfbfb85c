package app.auth2

import app.auth.session.AnonymousAuthenticationTask
import app.auth.session.AuthenticationTask
import app.auth.session.ClaimsInvoker
import app.auth.session.SessionHolder
import app.auth.session.BrowserAuthenticationTask
import app.log.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal object AuthenticateContinuationKt {

  suspend fun authenticateContinuation(session: AuthenticationSession, callback: (Throwable?) -> Unit) {
    val configuration = session.configuration
    // Anonymous access signs in with an operator, otherwise the browser flow is used
    val task: AuthenticationTask = if (session.loggingOut) {
      AnonymousAuthenticationTask(true)
    } else {
      BrowserAuthenticationTask(ClaimsInvoker(SessionHolder(session)) as (UserInfo, (Boolean) -> Unit) -> Unit)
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

/**
 * The sign-in as a coroutine block for a Java caller's launch: it runs [AuthenticateContinuationKt.authenticateContinuation]
 * for [session] and reports the outcome to [callback]. [completion] is the launch's own continuation slot and stays unused.
 */
class AuthenticateContinuation(
  private val session: AuthenticationSession,
  private val callback: (Throwable?) -> Unit,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(scope: CoroutineScope) =
    AuthenticateContinuationKt.authenticateContinuation(session, callback)
}
