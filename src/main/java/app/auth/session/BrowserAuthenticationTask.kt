/*
 * Runs a browser-based OAuth authorization-code sign-in with PKCE and stores the resulting tokens.
 * authenticate builds the authorization URI from this instance's state and code verifier, opens it
 * through ExportedActivity, and suspends until resume is called with the redirect result. It then
 * checks the state, exchanges the code for OIDC tokens, fetches user info while an optional JWT
 * bearer exchange runs, and writes all three to TokenStore, after the optional onAuthRequest
 * delegate has confirmed. The continuation field is the only link between the two methods, so
 * resume must arrive while authenticate is suspended.
 */
package app.auth.session

import android.net.Uri
import android.util.Base64
import app.auth.SessionHolder
import app.auth.exchangeJwtToken
import app.auth.exchangeOidcToken
import app.auth.fetchUserInfo
import app.auth.getConfig
import app.auth.isEnabled
import app.auth.model.OidcAuthorizationResponse
import app.auth2.AuthException
import app.auth2.UserInfo
import app.serial.CoroutineUtils
import com.lanritec.mobileclient.sdk.exported.ExportedActivity
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * When onAuthRequest is given, it receives the fetched user info and a callback. Answering false
 * fails authenticate with CancellationException, and TokenStore is left unchanged.
 */
internal class BrowserAuthenticationTask(
    private val onAuthRequest: ((UserInfo, (Boolean) -> Unit) -> Unit)? = null,
) : AuthenticationTask() {
    /**
     * The state and verifier are fixed when the instance is built, so each task instance stands
     * for a single sign-in attempt.
     */
    private val state = randomString(32)
    private val codeVerifier = randomString(64)
    /**
     * This is non-null only while authenticate waits for the redirect.
     */
    private var continuation: Continuation<OidcAuthorizationResponse>? = null

    override suspend fun authenticate() {
        try {
            val uri = this.buildAuthorizationUri(this.state, this.codeVerifier)
            val response =
                suspendCancellableCoroutine<OidcAuthorizationResponse> { cont ->
                    this.continuation = cont
                    ExportedActivity.start(CoroutineUtils.context(), uri)
                }
            coroutineScope {
                // A redirect whose state differs from the one sent is rejected before any code
                // exchange takes place.
                if (response.state != this@BrowserAuthenticationTask.state) {
                    throw AuthException.InvalidMessageException(
                        "The state parameter ${response.state} does not match ${this@BrowserAuthenticationTask.state} from request.",
                    )
                }

                val (oidcToken, userInfoDeferred, jwtBearerToken) =
                    with(SessionHolder.getSession()) {
                        // The code exchange has to finish first because both the user info fetch
                        // and the JWT exchange need its tokens.
                        val oidcToken = baseHttpClient.exchangeOidcToken(getConfig(), response.code, this@BrowserAuthenticationTask.codeVerifier)
                        val userInfoDeferred =
                            async {
                                baseHttpClient.fetchUserInfo(getConfig(), oidcToken.accessToken, channelId)
                            }

                        val jwtBearerToken =
                            if (getConfig().jwtBearer.isEnabled()) {
                                baseHttpClient.exchangeJwtToken(getConfig(), oidcToken.idToken)
                            } else {
                                null
                            }

                        Triple(oidcToken, userInfoDeferred, jwtBearerToken)
                    }
                val userInfo = userInfoDeferred.await()

                // suspendCoroutine cannot be cancelled, so authenticate waits until the delegate
                // calls back. Tokens are stored only on true; with no delegate they are stored at
                // once.
                onAuthRequest?.let { delegate ->
                    suspendCoroutine<Unit> { delegateCont ->
                        delegate(userInfo.userInfo) { confirmed ->
                            if (!confirmed) {
                                delegateCont.resumeWithException(CancellationException("Operation cancelled by delegate"))
                            } else {
                                TokenStore.oidcToken = oidcToken
                                TokenStore.jwtBearerToken = jwtBearerToken
                                TokenStore.userInfo = userInfo
                                delegateCont.resume(Unit)
                            }
                        }
                    }
                } ?: run {
                    TokenStore.oidcToken = oidcToken
                    TokenStore.jwtBearerToken = jwtBearerToken
                    TokenStore.userInfo = userInfo
                }
            }
        } finally {
            // Clearing the field makes any later resume throw MessageException instead of touching
            // a finished continuation.
            this.continuation = null
        }
    }

    override fun resume(response: Any?) {
        // A failure (the browser could not be opened, or the redirect carried an error) fails the
        // sign-in; any other response of another type fails the cast with ClassCastException.
        val continuation = this.continuation
            ?: throw AuthException.MessageException("Cannot resume task, continuation is null")
        val error = r0.l.a(response)
        if (error != null) continuation.resumeWith(Result.failure(error))
        else continuation.resume(response as OidcAuthorizationResponse)
    }

    private fun buildAuthorizationUri(
        state: String,
        codeVerifier: String,
    ): Uri {
        val conf = getConfig()
        val authEp = conf.authorizeUri ?: throw AuthException.InvalidMessageException("Missing authorization endpoint")
        val client = conf.clientId
        val aud = conf.audience
        val scp =
            conf.scope

        val redirect = conf.redirectUri
        // This is PKCE S256: the SHA-256 of the verifier's bytes, encoded as unpadded base64url.
        // The 32-byte digest gives 43 characters.
        val s = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray())
        val codeC = Base64.encodeToString(s, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val uriBuilder = authEp.buildUpon()
        uriBuilder.appendQueryParameter("response_type", "code")
        uriBuilder.appendQueryParameter("response_mode", "query")
        uriBuilder.appendQueryParameter("client_id", client)
        uriBuilder.appendQueryParameter("redirect_uri", redirect.toString())
        // The scope parameter carries conf.audience. conf.scope is sent only as
        // authentication_service, and only when it is non-empty.
        uriBuilder.appendQueryParameter("scope", aud)
        uriBuilder.appendQueryParameter("state", state)
        if (scp.isNotEmpty()) {
            uriBuilder.appendQueryParameter("authentication_service", scp)
        }
        uriBuilder.appendQueryParameter("code_challenge_method", "S256")
        uriBuilder.appendQueryParameter("code_challenge", codeC)
        return uriBuilder.build()
    }

    private companion object {
        // Random string for the OAuth state and the PKCE code verifier
        private fun randomString(length: Int): String {
            val random = SecureRandom()
            val builder = StringBuilder()
            for (i in 0 until length) {
                // Each position draws one index from 0 to 62 of this 63-character string.
                builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890"[random.nextInt(63)])
            }
            return builder.toString()
        }
    }
}
