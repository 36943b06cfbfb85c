/*
 * Tracks whether a user is signed in, based on the stored tokens, and runs sign-out and token
 * refresh as coroutines on one shared supervisor scope. logout first asks the optional
 * logoutHandler whether it may proceed, then notifies listeners and runs LogoutTask through
 * runTask. Whether that task succeeds or fails, notifyLoggedOut clears the session and cancels the
 * scope's children. refreshToken chooses a refresh task; if it fails, all stored tokens are wiped
 * and listeners are told the session expired.
 */
package app.auth2

import app.auth.getConfig
import app.auth.isEnabled
import app.auth.session.AnonymousRefreshTokenTask
import app.auth.session.AsyncTask
import app.auth.session.AuthenticationTask
import app.auth.session.LogoutTask
import app.auth.session.RefreshTokenTask
import app.auth.session.SessionHolder
import app.auth.session.TokenStore
import app.log.Logger2
import app.notifications.PushNotificationListener
import com.lanritec.mobileclient.sdk.oidc.task.SessionTaskWatchdog
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class AuthenticationSession {

	lateinit var configuration: OpenIdConfig
	@JvmField var sessionStore: AuthenticationTask? = null
	/**
	 * The SupervisorJob keeps one failed launch from cancelling the scope, so later logout and
	 * refresh calls can still start.
	 */
	@JvmField val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
	@JvmField val listeners = mutableSetOf<SessionListener>(PushNotificationListener())
	var loggingOut = false
	@JvmField var logoutHandler: AuthCallback? = null
	@JvmField val databaseNames = mutableSetOf("log_store.db")
	/**
	 * Computed once at construction from whether an OIDC token is stored; within this class only
	 * clearSession changes it afterwards.
	 */
	var state = if (TokenStore.oidcToken != null) {
		SessionState.AUTHENTICATED
	} else {
		SessionState.UNAUTHENTICATED
	}

	private val sessionManager: SessionHolder by lazy { SessionHolder(this) }
	val isAuthenticated get() = state == SessionState.AUTHENTICATED
	val taskWatchdog = SessionTaskWatchdog()

	val authorizationHeader
		get() = accessToken?.let { "Bearer $it"}

	/**
	 * The jwtBearer setting chooses which stored token supplies the value; it is null when that
	 * token is absent, and authorizationHeader is then null too.
	 */
	val accessToken: String?
		get() =
			if (getConfig().jwtBearer.isEnabled()) {
				TokenStore.jwtBearerToken
			} else {
				TokenStore.oidcToken
			}?.accessToken

	val credentials get() = TokenStore.userInfo?.userInfo ?: UserInfo()

	fun addListener(listener: SessionListener) {
		listeners.add(listener)
	}

	/**
	 * With false, tokens and storage are kept and only the state changes; with true, all four
	 * token fields and the storage are wiped first.
	 */
	fun clearSession(fullLogout: Boolean) {
		if (fullLogout) {
			TokenStore.oidcToken = null
			TokenStore.jwtBearerToken = null
			TokenStore.userInfo = null
			TokenStore.ropcCredentials = null
			TokenStore.storage.clear()
		}
		state = SessionState.UNAUTHENTICATED
	}

	suspend fun runTask(
		task: AsyncTask,
		onEnded: (Throwable?) -> Unit,
		onSuccess: () -> Unit,
		onError: (Throwable) -> Unit
	) {
		// onSuccess or onError runs first, then onEnded gets null on success or the thrown error
		// on failure.
		runCatching { task.run() }.onSuccess {
			onSuccess()
		}.onFailure { t ->
			onError(t)
		}.exceptionOrNull().also(onEnded)
	}

	fun logout(exception: Throwable? = null, completionHandler: (Throwable?) -> Unit = NoOpErrorHandler.INSTANCE) {
		Logger2.debug(tag, "Logging out" + (exception?.let { ", cause: ${it.message}" } ?: ""))
		scope.launch {
			// The logout handler may veto the logout by resuming with false
			val canLogout = suspendCoroutine<Boolean> {
				// With no handler the logout goes ahead at once; a handler's answer comes back
				// through the wrapped continuation.
				logoutHandler?.onFailure(
					this@AuthenticationSession,
					exception,
					ResumeOnResult(r0.v.d_2.wrap(it))
				) ?: run {
					it.resume(true)
				}
			}
			if (!canLogout) return@launch
			// Listeners are copied first so a callback can change the set without breaking the
			// iteration.
			listeners.toList().forEach { it.onEnded(this@AuthenticationSession) }
			// completionHandler is passed as onEnded, so it runs after notifyLoggedOut on both the
			// success and the failure path.
			runTask(LogoutTask(), completionHandler, {
				Logger2.info(tag, "Logged out successfully")
				notifyLoggedOut(exception)
			}, { throwable ->
				Logger2.errorThrowable(tag, "Logout failed", throwable)
				notifyLoggedOut(exception)
			})
		}
	}

	fun refreshToken(onEnded: (Throwable?) -> Unit) {
		Logger2.debug(tag, "Access token refresh requested")
		scope.launch {

			// While the holder's session is flagged loggingOut, an anonymous refresh is used
			// instead of the normal one.
			val task =
				if (sessionManager.session.loggingOut) {
					AnonymousRefreshTokenTask(sessionManager)
				} else {
					RefreshTokenTask()
				}

			runTask(task, onEnded, {
				Logger2.info(tag, "Access token refreshed successfully")
			}, {
				Logger2.info(tag, "Access token refreshing failed")
				// A failed refresh acts as a full logout: every token is dropped before listeners
				// hear onExpired.
				clearSession(true)
				listeners.toList().forEach { it.onExpired(this@AuthenticationSession) }
			})
		}
	}

	private fun notifyLoggedOut(exception: Throwable?) {
		// When loggingOut is set, tokens are kept and only the state is reset. Listeners then get
		// onError with the original cause, which is null for a plain logout.
		clearSession(!loggingOut)
		listeners.toList().forEach { it.onError(this, exception) }
		// Cancels what still runs in the scope; the scope stays open for the next sign-in.
		scope.coroutineContext.cancelChildren()
	}

	enum class SessionState {
		UNAUTHENTICATED, AUTHENTICATED
	}

	companion object {
		private const val tag = "AuthenticationSession"
	}
}
