/*
 * Signs in with an operator username and password: it uses stored ROPC credentials or, in
 * anonymous mode, generates and stores new ones, then exchanges them for an OIDC token kept in
 * TokenStore. Generating first obtains a client-credentials token, which authorizes the operator
 * request.
 */
package app.auth.session

import app.auth.SessionHolder
import app.auth.exchangeClientCredentials
import app.auth.exchangePasswordToken
import app.auth.generateOperatorToken
import app.auth.getConfig
import app.auth.model.GenerateOperatorResponse
import app.log.Logger

public class AnonymousAuthenticationTask(private val anonymous: Boolean) : AuthenticationTask() {
  public override suspend fun authenticate() {
    val httpClient = SessionHolder.getSession().baseHttpClient
    val operator = resolveOperator()
    val token = httpClient.exchangePasswordToken(getConfig(), operator.username, operator.password)
    TokenStore.setOidcToken(token)
  }

  /**
   * Stores the new credentials so that later resolveOperator calls reuse them instead of
   * generating again.
   */
  suspend fun generateOperator(): GenerateOperatorResponse {
    val httpClient = SessionHolder.getSession().baseHttpClient
    val clientToken = httpClient.exchangeClientCredentials(getConfig())
    // The operator request carries the fresh client-credentials token and the session's channel id.
    val credentials = httpClient.generateOperatorToken(getConfig(), clientToken.accessToken, SessionHolder.getSession().channelId)
    TokenStore.setRopcCredentials(credentials)
    return credentials
  }

  /** Reuse credentials if available, generate new ones if necessary */
  suspend fun resolveOperator(): GenerateOperatorResponse {
    // Non-anonymous mode never generates credentials: with none stored, it throws
    // IllegalStateException.
    if (!anonymous) {
      return TokenStore.getRopcCredentials() ?: error("ROPC user credentials cannot be empty")
    }
    val credentials = TokenStore.getRopcCredentials()
    if (credentials != null) {
      return credentials
    }
    return generateOperator()
  }

  /**
   * Only logs a warning; the call has no other effect.
   */
  public override fun resume(input: Any?) {
    Logger.warning("AnonymousAuthenticationTask", "Anonymous authentication does not support resuming")
  }
}
