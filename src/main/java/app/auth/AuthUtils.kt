/*
 * Wraps the OAuth/OpenID token calls and a set of small Android UI, color and URI helpers used
 * elsewhere in the app. Every token function follows one path: validate the endpoint and inputs
 * from the passed config, build a request object, suspend on Call.await until OkHttp delivers the
 * response, read the body on the IO dispatcher, then parse it on success or throw. A failed
 * response whose auth header equals "invalid_request" becomes a ConfigException, and any other
 * failure becomes a TokenException carrying the response and body text. Endpoints that are not in
 * the config are derived by resolveEndpoint from the current session's REST base URL.
 */
package app.auth

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.core.graphics.ColorUtils
import app.auth.model.GenerateOperatorResponse
import app.auth.model.OidcUserInfoResponse
import app.auth.model.TokenResponse
import app.auth2.OAuthConfig
import app.auth2.OpenIdConfig
import app.auth2.AuthException.ConfigException
import app.auth2.AuthException.InvalidMessageException
import app.auth2.AuthException.TokenException
import app.serial.CoroutineUtils.getAppContext as appContext
import app.icons.FontRegistry
import app.log.Logger2
import app.net.session.AuthHeaders
import app.oidc.request.AuthorizationCodeRequest
import app.oidc.request.ClientCredentialsRequest
import app.oidc.request.ChannelIdRequest
import app.oidc.request.JwtBearerTokenRequest
import app.oidc.request.OIDCUserInfoRequest
import app.oidc.request.PasswordTokenRequest
import app.oidc.request.RefreshTokenRequest
import app.oidc.request.TokenRevocationRequest
import app.scripting.EventListener
import app.scripting.JavaScriptValue
import app.bridge.codec.Payload
import app.skin.style.Style
import app.ui.menu.item.MenuAction
import app.web.util.CallCancelHandler
import app.web.util.ResponseCallback
import browser.info.BrowserInfo
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Sends a RefreshTokenRequest built from the top-level config, passing the config's audience as
 * the scope, and returns the parsed TokenResponse.
 */
@Throws(InvalidMessageException::class)
internal suspend fun OkHttpClient.exchangeAuthorizationCode(config: OpenIdConfig, refreshToken: String): TokenResponse {
    // Fails before any network traffic when the config has no token endpoint.
    val tokenEndpoint = config.tokenEndpoint ?: throw InvalidMessageException("Missing token endpoint")
    val clientId = config.clientId
    val clientSecret = config.clientSecret
    val scope = config.audience
    val request = RefreshTokenRequest(tokenEndpoint, clientId, clientSecret, refreshToken, scope)
        .build()
    val response = newCall(request).await()
    // string() blocks while it reads the stream, so it runs on the IO dispatcher; a null body
    // becomes "", which then goes to the parser.
    val resString = withContext(Dispatchers.IO) { response.body?.string().orEmpty() }

    // Success is tested first, so the header is only read for failed responses; only an exact
    // "invalid_request" value selects ConfigException, and everything else falls to
    // TokenException.
    return when {
        response.isSuccessful -> {
            // A successful status with a body that convert cannot parse (it returns null) still
            // ends in a TokenException.
            TokenResponse.convert(resString) ?:
            throw TokenException("Cannot parse the response as ${response.javaClass.declaringClass?.simpleName}")
        }
        response.header(AuthHeaders.getAuthHeaderName()) == "invalid_request" -> {
            val authError = "Authentication failed.\n$response. \nResponse body: $resString."
            throw ConfigException(authError)
        }
        else -> {
            val authError = "Authentication failed.\n$response. \nResponse body: $resString."
            throw TokenException(authError)
        }
    }
}

/**
 * A blank client id, such as "" or "   ", means the client is disabled.
 */
fun OAuthConfig.isEnabled() = !clientId.isBlank()
/**
 * Reads the configuration from the session that SessionHolder currently holds, so each call sees
 * the latest session.
 */
fun getConfig(): OpenIdConfig = SessionHolder.getSession().authenticationSession.configuration

// The session SessionHolder keeps (its property is named pegaCore)
val pegaCore: PegaSession
    get() = SessionHolder.getSession()

/**
 * Takes the endpoint and client credentials from the jwtBearer sub-config, not from the top-level
 * config, and exchanges the given id token for a new token set.
 */
@Throws(InvalidMessageException::class)
internal suspend fun OkHttpClient.exchangeJwtToken(config: OpenIdConfig, token: String?): TokenResponse = config.jwtBearer.let { jwtBearerConfig ->
    val tokenEndpoint = jwtBearerConfig.tokenEndpoint ?: throw InvalidMessageException("Missing JWT token endpoint")
    val clientId = jwtBearerConfig.clientId
    val clientSecret = jwtBearerConfig.clientSecret
    // A null id token is rejected before the request is built.
    val jwtToken = token ?: throw InvalidMessageException("Missing OIDC id token")

    val request = JwtBearerTokenRequest(tokenEndpoint, clientId, clientSecret, jwtToken).build()
    val response = newCall(request).await()
    val resString = withContext(Dispatchers.IO) { response.body?.string().orEmpty() }

    when {
        response.isSuccessful -> {
            TokenResponse.convert(resString) ?:
            throw TokenException("Cannot parse the response as ${response.javaClass.declaringClass?.simpleName}")
        }
        response.header(AuthHeaders.getAuthHeaderName()) == "invalid_request" -> {
            val authError = "Authentication failed.\n$response. \nResponse body: $resString."
            throw ConfigException(authError)
        }
        else -> {
            val authError = "Authentication failed.\n$response. \nResponse body: $resString."
            throw TokenException(authError)
        }
    }
}

/**
 * Asks the server to revoke the refresh token using the top-level endpoint and credentials. Only
 * the network call sits inside the try, so a missing endpoint still throws while a failed call is
 * just logged.
 */
@Throws(InvalidMessageException::class)
internal suspend fun OkHttpClient.revokeRefreshToken(config: OpenIdConfig, refreshToken: String?): Any = config.run {
    val revokeEndpoint = revokeEndpoint ?: throw InvalidMessageException("Missing token revocation url")
    val request = TokenRevocationRequest(revokeEndpoint, clientId, clientSecret, refreshToken).build()
    // the result is not needed, a failure is only logged
    try {
        // The body is never read; close releases the connection right away.
        newCall(request).await().close()
    } catch (e: Exception) {
        Logger2.errorThrowable("FireAndForget", "Request to ${request.url} failed", e)
    }
}

/**
 * Exchanges an authorization code plus its PKCE verifier and the config's redirect URI for tokens;
 * a null code or verifier is passed on to the request unchanged.
 */
@Throws(InvalidMessageException::class)
internal suspend fun OkHttpClient.exchangeOidcToken(config: OpenIdConfig, code: String?, codeVerifier: String?): TokenResponse = config.run {
    val tokenEndpoint = tokenEndpoint ?: throw InvalidMessageException("Missing OIDC token endpoint")
    val request = AuthorizationCodeRequest(tokenEndpoint, clientId, clientSecret, code, codeVerifier, redirectUri).build()
    val response = newCall(request).await()
    val resString = withContext(Dispatchers.IO) { response.body?.string().orEmpty() }

    when {
        response.isSuccessful -> {
            TokenResponse.convert(resString) ?:
            throw TokenException("Cannot parse the response as ${response.javaClass.declaringClass?.simpleName}")
        }
        response.header(AuthHeaders.getAuthHeaderName()) == "invalid_request" -> {
            val authError = "Authentication failed.\n$response. \nResponse body: $resString."
            throw ConfigException(authError)
        }
        else -> {
            val authError = "Authentication failed.\n$response. \nResponse body: $resString."
            throw TokenException(authError)
        }
    }
}

/**
 * Unlike revokeRefreshToken, this takes the revocation endpoint and client credentials from the
 * jwtBearer sub-config.
 */
@Throws(InvalidMessageException::class)
internal suspend fun OkHttpClient.revokeAccessToken(config: OpenIdConfig, accessToken: String?): Any = config.jwtBearer.run {
    val revokeEndpoint = revokeEndpoint ?: throw InvalidMessageException("Missing token revocation url")
    val request = TokenRevocationRequest(revokeEndpoint, clientId, clientSecret, accessToken).build()
    // the result is not needed, a failure is only logged
    try {
        newCall(request).await().close()
    } catch (e: Exception) {
        Logger2.errorThrowable("FireAndForget", "Request to ${request.url} failed", e)
    }
}

/**
 * Exchanges a username and password for tokens; the endpoint is checked first, then the
 * credentials.
 */
@Throws(InvalidMessageException::class)
internal suspend fun OkHttpClient.exchangePasswordToken(config: OpenIdConfig, username: String, password: String): TokenResponse = config.run {
    val tokenEndpoint = tokenEndpoint ?: throw InvalidMessageException("Missing ROPC token endpoint")
    // Only empty strings are rejected; whitespace-only values pass through.
    if (username.isEmpty()) {
        throw InvalidMessageException("username cannot be empty")
    }
    if (password.isEmpty()) {
        throw InvalidMessageException("password cannot be empty")
    }
    val request = PasswordTokenRequest(tokenEndpoint, clientId, clientSecret, username, password).build()
    val response = newCall(request).await()
    val resString = withContext(Dispatchers.IO) { response.body?.string().orEmpty() }

    when {
        response.isSuccessful -> {
            TokenResponse.convert(resString) ?:
            throw TokenException("Cannot parse the response as ${response.javaClass.declaringClass?.simpleName}")
        }
        response.header(AuthHeaders.getAuthHeaderName()) == "invalid_request" -> {
            val authError = "Authentication failed.\n$response. \nResponse body: $resString."
            throw ConfigException(authError)
        }
        else -> {
            val authError = "Authentication failed.\n$response. \nResponse body: $resString."
            throw TokenException(authError)
        }
    }
}

/**
 * Requests a token with only the client id and secret, with no user involved.
 */
@Throws(InvalidMessageException::class)
internal suspend fun OkHttpClient.exchangeClientCredentials(config: OpenIdConfig): TokenResponse = config.run {
    val tokenEndpoint = tokenEndpoint ?: throw InvalidMessageException("Missing Client Credentials token endpoint")
    val request = ClientCredentialsRequest(tokenEndpoint, clientId, clientSecret).build()
    val response = newCall(request).await()
    val resString = withContext(Dispatchers.IO) { response.body?.string().orEmpty() }

    when {
        response.isSuccessful -> {
            TokenResponse.convert(resString) ?:
            throw TokenException("Cannot parse the response as ${response.javaClass.declaringClass?.simpleName}")
        }
        response.header(AuthHeaders.getAuthHeaderName()) == "invalid_request" -> {
            val authError = "Authentication failed.\n$response. \nResponse body: $resString."
            throw ConfigException(authError)
        }
        else -> {
            val authError = "Authentication failed.\n$response. \nResponse body: $resString."
            throw TokenException(authError)
        }
    }
}

/**
 * Exchanges an access token and id token for the response of the operator endpoint.
 */
@Throws(InvalidMessageException::class)
internal suspend fun OkHttpClient.generateOperatorToken(config: OpenIdConfig, accessToken: String, idToken: String): GenerateOperatorResponse {
  // A null override means the endpoint is always the session base URL plus this path, and it is
  // null only when the session has no REST URL.
  var tokenEndpoint = resolveEndpoint(
    null,
    "mobile/v1/nologin/operator"
  )
  if (tokenEndpoint == null) {
    throw InvalidMessageException("Missing generate operator endpoint")
  }

  if (accessToken.isEmpty()) {
    throw InvalidMessageException("access token cannot be empty")
  }

  if (idToken.isEmpty()) {
    throw InvalidMessageException("channel id token cannot be empty")
  }

  // The resolved endpoint goes through s0.w.wrap before it reaches ChannelIdRequest.
  val request = ChannelIdRequest(s0.w.wrap(tokenEndpoint), accessToken, idToken).build()
  val response = newCall(request).await()
  val resString = withContext(Dispatchers.IO) { response.body?.string().orEmpty() }

  return when {
    response.isSuccessful -> {
      GenerateOperatorResponse.convert(resString) ?:
        throw TokenException("Cannot parse the response as ${response.javaClass.declaringClass?.simpleName}")
    }
    response.header(AuthHeaders.getAuthHeaderName()) == "invalid_request" -> {
      val authError = "Authentication failed.\n$response. \nResponse body: $resString."
      throw ConfigException(authError)
    }
    else -> {
      val authError = "Authentication failed.\n$response. \nResponse body: $resString."
      throw TokenException(authError)
    }
  }
}

/**
 * Requests user info with the access token and channel id.
 */
@Throws(InvalidMessageException::class)
internal suspend fun OkHttpClient.fetchUserInfo(config: OpenIdConfig, accessToken: String?, channelId: String?): OidcUserInfoResponse {
    // When config.logoutUrl, after s0.w.unwrap, is non-null, it is used as the endpoint as it
    // stands; otherwise the userinfo path is appended to the session base URL.
    val userInfoEndpoint = (resolveEndpoint(s0.w.unwrap(config.logoutUrl), "oauthclients/v1/userinfo/json") ?: throw InvalidMessageException("Missing user info endpoint"))
    val request = OIDCUserInfoRequest(userInfoEndpoint, accessToken, channelId).build()

    val response = newCall(request).await()
    val resString = withContext(Dispatchers.IO) { response.body?.string().orEmpty() }

    return when {
        response.isSuccessful -> {
            OidcUserInfoResponse.convert(resString) ?:
            throw TokenException("Cannot parse the response as ${response.javaClass.declaringClass?.simpleName}")
        }
        response.header(AuthHeaders.getAuthHeaderName()) == "invalid_request" -> {
            val authError = "Authentication failed.\n$response. \nResponse body: $resString."
            throw ConfigException(authError)
        }
        else -> {
            val authError = "Authentication failed.\n$response. \nResponse body: $resString."
            throw TokenException(authError)
        }
    }
}

/**
 * Turns OkHttp's asynchronous enqueue into a suspend call: ResponseCallback receives the
 * continuation to resume, and cancelling the coroutine hands this call to CallCancelHandler.
 */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { CallCancelHandler(this).invoke(it) }
    enqueue(ResponseCallback(continuation))
}

// Uses the given endpoint, or else the given path below the session's base url
fun resolveEndpoint(endpoint: HttpUrl?, path: String): HttpUrl? =
    endpoint ?: SessionHolder.getSession().buildRestUrl()?.let { s0.w.unwrap(it) }?.newBuilder()?.addPathSegments(path)?.build()

/**
 * Weighted brightness with weights 299/587/114 per thousand, alpha ignored. Grey 0x808080 gives
 * 128/255, about 0.502, so it counts as light, while 0x7F7F7F gives about 0.498 and counts as
 * dark.
 */
fun Int.isLightColor(): Boolean =
    (Color.red(this) / 255f * 299 + Color.green(this) / 255f * 587 + Color.blue(this) / 255f * 114) / 1000 > 0.5f

// The opposite of isLightColor: a brightness of 0.5 or less counts as dark
fun isColorDark(color: Int): Boolean = !color.isLightColor()

/**
 * Blends every channel, alpha included, toward opaque black: ratio 0 leaves the color unchanged, 1
 * gives black, and 0.5 halves each RGB channel.
 */
fun Int.darken(ratio: Float): Int = ColorUtils.blendARGB(this, Color.BLACK, ratio)

/**
 * ColorStateList uses the first state set that matches, and the negated attribute matches any
 * unchecked view, so each entry in states lines up with the entry at the same index in colors.
 */
fun checkedStateColors(checkedColor: Int, uncheckedColor: Int): ColorStateList {
    val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
    val colors = intArrayOf(uncheckedColor, checkedColor)
    return ColorStateList(states, colors)
}

/**
 * The payload's name and args go under the keys "ctor" and "args".
 */
fun Payload.toJavaScriptValue(): JavaScriptValue =
    JavaScriptValue(mapOf("ctor" to name, "args" to args))

// Settles a promise that has no result: resolves it with the given value, undefined by default
@JvmOverloads
fun EventListener.applyDefaultCallback(value: JavaScriptValue = JavaScriptValue.undefinedValue) = onEvent(value)

// Copies the file into the cache, where the file provider can share it
fun File.toAccessibleUri(context: Context): Uri {
    // The copy is keyed only by file name, so a file that already exists there is reused and not
    // overwritten, even if the source has changed.
    val documentStore = File(context.cacheDir.path, "com.example.mobileclient.sdk.documents/DocumentStore")
    val accessibleFile = File(documentStore, name)
    if (!accessibleFile.exists()) {
        copyTo(accessibleFile)
    }
    // The authority must match the FileProvider declared in the manifest, or getUriForFile throws.
    return FileProvider.getUriForFile(context, context.packageName + ".sdk.fileprovider", accessibleFile)
}

/**
 * Returns null unless the activity's filter handles VIEW and BROWSABLE, has no authority
 * restriction, and lists both http and https. A filter with http, https and ftp passes; one with
 * only https does not.
 */
fun ResolveInfo.toBrowserInfo(packageManager: PackageManager): BrowserInfo? {
    val isBrowser = filter.hasAction(Intent.ACTION_VIEW) &&
        filter.hasCategory(Intent.CATEGORY_BROWSABLE) &&
        filter.authoritiesIterator() == null &&
        filter.schemesIterator().asSequence().distinct().count { it == "http" || it == "https" } == 2
    if (!isBrowser) {
        return null
    }
    // Checks whether this package also provides a Custom Tabs service; resolveService returns null
    // when it does not.
    val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
    serviceIntent.setPackage(activityInfo.packageName)
    val supportsCustomTabs = packageManager.resolveService(serviceIntent, 0) != null
    return BrowserInfo(activityInfo.packageName, supportsCustomTabs)
}

/**
 * A missing key, or an icon or title that is not a String, becomes null; userInfo is passed
 * through with any type.
 */
fun Map<String, Any?>.toMenuAction(): MenuAction =
    MenuAction(this["icon"] as? String, this["title"] as? String, this["userInfo"])

fun String.escapeJsString(): String {
    val output = StringBuilder()
    for (ch in this) {
        when {
            ch > '\u0fff' -> output.append("\\u" + hex(ch))
            ch > '\u00ff' -> output.append("\\u0" + hex(ch))
            ch > '\u007f' -> output.append("\\u00" + hex(ch))
            ch < ' ' -> when (ch) {
                '\b' -> output.append("\\b")
                '\t' -> output.append("\\t")
                '\n' -> output.append("\\n")
                '\u000C' -> output.append("\\f")
                '\r' -> output.append("\\r")
                else -> output.append(if (ch > '\u000f') "\\u00" + hex(ch) else "\\u000" + hex(ch))
            }
            ch == '\'' -> output.append("\\'")
            ch == '"' -> output.append("\\\"")
            ch == '\\' -> output.append("\\\\")
            else -> output.append(ch)
        }
    }
    return output.toString()
}

/**
 * Uppercase and without padding; the callers add the leading zeros.
 */
fun hex(ch: Char): String = Integer.toHexString(ch.toInt()).toUpperCase(Locale.ROOT)

/**
 * Only the exact string "#00000000" counts as no background; other spellings of transparent are
 * parsed like any other color.
 */
@get:JvmName("getBackgroundColor")
val Style.backgroundColorInt: Int?
    get() = if (backgroundColor != "#00000000") backgroundColor?.let { parseHexColor(it) } else null

/**
 * Null when the color is missing or is not a valid #-prefixed hex value.
 */
@get:JvmName("getColor")
val Style.colorInt: Int?
    get() = color?.let { parseHexColor(it) }

/**
 * Only a "px" suffix is removed, so a value such as "12em" makes toFloat throw
 * NumberFormatException.
 */
val Style.fontSizeSp: Float?
    get() = fontSize?.let { it.removeSuffix("px").toFloat() }

val Style.typeface: Typeface
    get() {
        // A null family makes Typeface.create use the default family.
        val family = fontFamily?.let { FontRegistry.instance.getTypeface(it) }
        // The style keywords take priority; if none match, a weight below 700 is normal and one of
        // 700 or more is bold. With neither a keyword nor a weight the style is null, and it falls
        // back to NORMAL.
        val style = when (fontStyle?.toLowerCase(Locale.ROOT)) {
            "italic" -> Typeface.ITALIC
            "normal" -> Typeface.NORMAL
            "bold" -> Typeface.BOLD
            "bold italic" -> Typeface.BOLD_ITALIC
            else -> fontWeight?.let { if (it.toInt() < 700) Typeface.NORMAL else Typeface.BOLD }
        }
        return Typeface.create(family, style ?: Typeface.NORMAL)
    }

/**
 * Falls back to the wildcard type when the extension is empty or unknown.
 */
val File.mimeType: String
    get() = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"

// True when the uri leads away from the current application
fun isExternalUri(uri: Uri?): Boolean {
    // The app alias is read once, up front; the host comparison reads the session again.
    val appAlias = SessionHolder.getSession().appName
    // A relative uri counts as a server uri; an absolute one only counts when its host equals the
    // session base URL's d_4.
    val isServerUri = if (uri == null || uri.isAbsolute) {
        uri?.host == SessionHolder.getSession().baseUrl?.d_4
    } else {
        true
    }
    if (!isServerUri) {
        return true
    }
    // With no alias, a path without "app/" is internal. With alias "sales", "/web/app/sales/home"
    // is internal and "/web/app/other" is external. This is a substring test, so "app/salesx"
    // matches too.
    if (uri != null && uri.path != null) {
        if (appAlias.isNullOrEmpty()) {
            val path = uri.path
            if (path != null && !path.contains("app/")) {
                return false
            }
        }
        if (appAlias != null && appAlias.isNotEmpty()) {
            val path = uri.path
            if (path != null && path.contains("app/$appAlias")) {
                return false
            }
        }
        return true
    }
    // A null uri, or one without a path, that got past the host check is treated as internal.
    return false
}

/**
 * A blank string such as "  " is returned as it is; only null and "" are replaced.
 */
fun String?.ifNullOrEmpty(default: String = ""): String =
    if (this == null || this.isEmpty()) default else this

/**
 * Returns null without a leading '#' or for a digit count other than 3, 4, 6 or 8; non-hex digits
 * make toLong throw NumberFormatException.
 */
fun parseHexColor(value: String): Int? {
    if (!value.startsWith("#")) {
        return null
    }
    var hex = value.drop(1)
    // "#abc" becomes "aabbcc", and "#1234" becomes "11223344", which is then read as RGBA.
    if (hex.length == 3 || hex.length == 4) {
        // expand the short form, each digit doubled
        hex = hex.flatMap { listOf(it, it) }.joinToString("")
    }
    return when (hex.length) {
        // Six digits carry no alpha, so it is forced to opaque: "#aabbcc" gives 0xFFAABBCC.
        6 -> (hex.toLong(16) or 0xff000000L).toInt()
        // The alpha byte moves from the end to the front: "#11223380" gives 0x80112233.
        8 -> {
            // RGBA to ARGB
            val rgba = hex.toLong(16).toInt()
            (rgba ushr 8) or ((rgba and 0xff) shl 24)
        }
        else -> null
    }
}

/**
 * Opens the uri in whatever activity handles VIEW for it, and returns false for null or when no
 * activity resolves it.
 */
fun Uri?.openInApp(): Boolean {
    Logger2.debug("UriExtension", "Try to open app with uri: $this")
    if (this == null) {
        return false
    }
    val intent = Intent(Intent.ACTION_VIEW, this)
    // The activity is started from the application context, which has no task of its own, so
    // NEW_TASK is needed.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    if (intent.resolveActivity(appContext().packageManager) != null) {
        appContext().startActivity(intent)
        return true
    }
    return false
}
