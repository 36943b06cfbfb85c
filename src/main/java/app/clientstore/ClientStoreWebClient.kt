/*
 * Serves web view requests for the session host from a locally synchronized resource list instead
 * of the network. interceptRequest decodes the URL and looks it up in ResourceCache in stages:
 * first by handle suffix, then by the locale script, then by class/harness query parameters or a
 * work-action query. On a hit, it builds a response from either a stored file or inline HTML
 * content. On a miss, the static fallback and version flags of ResourceCache decide whether it
 * returns an empty 404 (200 for favicon), shows an in-app error, or returns null so the request
 * goes to the server. Once a NONOSCOThread URL is seen, a per-instance flag stays set and
 * suppresses both the error and the synthetic response.
 */
package app.clientstore

import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.auth.SessionHolder
import app.log.Logger2
import app.ui.webview.BrowserEventListener
import app.auth.mimeType
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.sdk.components.InAppError
import com.lanritec.mobileclient.sdk.log.LogLevel
import com.lanritec.mobileclient.sdk.webview.PMCWebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStream
import java.net.URLDecoder

/**
 * Shares one ResourceCache with its refresh path; lookups lock on that instance because refresh
 * clears and refills the same list.
 */
class ClientStoreWebClient(private val resourceCache: ResourceCache): BrowserEventListener() {
    /**
     * Set by the first URL containing NONOSCOThread and never cleared by this class; while true,
     * misses are passed on to the server instead of being answered or shown as an error.
     */
    private var nonOscoDetected = false

    companion object {
        val JS_MIME_TYPE = "application/javascript"
    }

    override fun interceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        val url = URLDecoder.decode(request.url.toString(), "UTF-8")
        // Only requests without the NONOSCOThread marker and on the same host as the session URL
        // are looked up; all others fall through to the final return null.
        if (!url.contains("NONOSCOThread") && (SessionHolder.getSession().sessionUrl?.host == request.url?.host)) {
            val currentHandle = URLDecoder.decode(request.url.toString(), "UTF-8")
            var item = synchronized(resourceCache) {
                resourceCache.getItems().find {
                    currentHandle.toLowerCase().endsWith(it.handle.toLowerCase())
                }
            }
            /// Locale lookup
            if (item == null && currentHandle.contains("operator/locale.js")) {
                // The locale comes from the pyUseLocale field of a stored JSON page; a missing
                // page, null content, bad JSON or missing key fall to en_us, as does an empty
                // value.
                val locale = try {
                    requireNotNull(
                        resourceCache.clientStoreManagerService.getItem("SYSTEMPAGE", "Code-Pega-Requestor!pxRequestor")
                            .content
                    )
                        .let { JSONObject(it).getString("pyUseLocale") }
                        .let { if (it.isNullOrEmpty()) "en_us" else it.toLowerCase() }
                } catch (ex: Exception) {
                    Logger2.warning("ClientStoreBasedWebAppProvider", "Could not load requestor locale property, so use default en_us")
                    "en_us"
                }
                // Prefers the locale.js entry for the exact locale, e.g.
                // "...operator/locale.js?locale=en_us", and otherwise takes the first cached
                // locale.js of any locale.
                item = resourceCache.getItems().firstOrNull{
                    it.handle.toLowerCase().endsWith("operator/locale.js?locale=${locale}")
                } ?: run {
                    resourceCache.getItems().firstOrNull{
                        it.handle.toLowerCase().contains("operator/locale.js?locale=")
                    }
                }
                Logger2.debug("ClientStoreBasedWebAppProvider", "Requestor Locale: '${locale}' "+
                        (item?.let { ", will be loaded resource ${it.handle}" } ?: ", corresponding resource not found." )
                )
            }

            var httpUrl: HttpUrl? = null

            if (item == null) {
                run {
                    // A string OkHttp cannot parse leaves httpUrl null and skips both query-based
                    // lookups.
                    httpUrl = currentHandle.toHttpUrlOrNull()

                    if (httpUrl != null) {
                        if (httpUrl!!.querySize > 0) {
                            val className = httpUrl!!.queryParameter("className")
                            val harnessName = httpUrl!!.queryParameter("harnessName")
                            // runapp URL item lookup.
                            if (className != null && harnessName != null) {
                                // For a URL with className=C and harnessName=H, the handle looked
                                // up is exactly "C!H", compared case-sensitively.
                                item = resourceCache.getItems().find {
                                    it.handle == className + "!" + harnessName
                                }
                            }
                            /// Case start work.
                            if (item == null) {
                                val pyActivity = "pyActivity"
                                val action = "action"
                                val actionDoUIAction = "@baseclass.doUIAction"
                                val flowActionValuesList =
                                    arrayOf("openAssignment", "createNewWork", "openWorkByHandle")
                                val pxHarness = "Work-!pzPMCHarnessShell"
                                // Falls back to the shared harness shell only when pyActivity is
                                // exactly @baseclass.doUIAction and action is one of the three
                                // listed values, compared ignoring case.
                                if (actionDoUIAction == httpUrl!!.queryParameter(pyActivity) &&
                                    httpUrl!!.queryParameter(action) != null &&
                                    flowActionValuesList.any { it.equals(httpUrl!!.queryParameter(action), true) }
                                ) {
                                    item = resourceCache.getItems().find {
                                        it.handle == pxHarness
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (item == null) {
                // With fallback disabled, every miss returns null and the request goes to the
                // network.
                return if (ResourceCache.fallbackEnabled) {
                    val clientStoreMiss =
                        "ClientStore MISS for ${currentHandle} and nonOscoWebView=${nonOscoDetected}."
                    // canPass needs version checks enabled and a session version of 8.4.0 or
                    // later; a null version gives false.
                    val canPass = ResourceCache.versionCheckEnabled && SessionHolder.getSession().version?.let { it.major > 8 || (it.major == 8 && (it.minor > 4 || (it.minor == 4 && it.patch >= 0))) } == true
                    val isFavicon = currentHandle.toLowerCase().endsWith("favicon.ico")

                    // Favicon misses are neither logged as errors nor reported to the user.
                    if (!isFavicon) {
                        Logger2.error(
                            "ClientStoreBasedWebAppProvider",
                            "$clientStoreMiss Resource is not packaged and cannot be ignored!"
                        )

                        // Report the miss inside the web view when debug logging is on
                        if (LogLevel.DEBUG.isLoggable()) {
                            // The message is posted on the main thread through the view's
                            // component scope; nothing is posted if the view is not a PMCWebView.
                            val webViewLogger = WebViewLogger(clientStoreMiss)
                            (view as? PMCWebView)?.parentComponent?.launch(Dispatchers.Main) {
                                webViewLogger.invoke(view)
                            }
                        }
                        // The error screen appears only in the case where the synthetic response
                        // below is also returned, so the user sees the error instead of a server
                        // fallback.
                        if (canPass && !nonOscoDetected && view != null) {
                            // Notify the end user that they are missing some resources.
                            val inAppError = InAppError(
                                InAppError.Icon.MISSING_RESOURCES,
                                view.context.getString(R.string.error_message_resource_missing),
                                view.context.getString(R.string.error_button_try_again),
                                null, null, EmptyCallback.INSTANCE, 24
                            )
                            (view as PMCWebView).parentComponent.showError(inAppError)
                        }
                    }

                    // Otherwise, a non-favicon miss on an older or unchecked server, or any miss
                    // after NONOSCOThread was seen, is left to the server.
                    if ((canPass && !nonOscoDetected) || isFavicon) {
                        var statusCode = if (isFavicon) { 200 } else { 404 }
                        Logger2.debug(
                            "ClientStoreBasedWebAppProvider",
                            "ClientStore will throw ${statusCode}."
                        )

                        // determine mimeType from url extension
                        val parsedUrl = currentHandle.toHttpUrlOrNull()
                        val scheme = parsedUrl?.scheme ?: ""
                        var withoutSchemeUrl = currentHandle.substring((scheme + "://").length, currentHandle.length)
                        val endOfDomainName = withoutSchemeUrl.indexOf("/")
                        val urlWithoutDomain = if (endOfDomainName == -1) "" else withoutSchemeUrl.substring(endOfDomainName, withoutSchemeUrl.length)
                        val extensionStr = urlWithoutDomain.lastIndexOf('.')
                        var extension = if (extensionStr == -1) "" else urlWithoutDomain.substring(extensionStr + 1, urlWithoutDomain.length)

                        // js and both font types are mapped directly; other extensions go through
                        // Android's MimeTypeMap, with octet-stream when it has no entry or the
                        // extension is empty.
                        val mimeType = when (extension) {
                            "" -> "application/octet-stream"
                            "js" -> JS_MIME_TYPE
                            "woff" -> "font/woff"
                            "woff2" -> "font/woff2"
                            else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
                        }

                        // The body is always empty; only status, reason and MIME type differ
                        // between favicon and other misses.
                        WebResourceResponse(mimeType, "UTF-8",
                            statusCode,
                            if (isFavicon) "OK" else "Not Found",
                            mapOf(),
                            ByteArrayInputStream("".toByteArray(Charsets.UTF_8))
                        )
                    } else {
                        Logger2.debug("ClientStoreBasedWebAppProvider", "ClientStore will request to server.")
                        null
                    }
                } else {
                    Logger2.debug("ClientStoreBasedWebAppProvider", "ClientStore MISS for ${currentHandle}.")

                    null
                }
            }
            // Reaching here means item is non-null, which the following !! operators rely on.
            Logger2.debug("ClientStoreBasedWebAppProvider", "ClientStore HIT for ${currentHandle}")
            val content: Any?
            val actualMimeType = if (item!!.fileReferenceId != null) {
                val resourceFile = resourceCache.clientStoreManagerService.actionDatabase.getFileFor(item?.fileReferenceId!!)
                val fileMimeType = resourceFile.mimeType
                content = if (fileMimeType == "text/html") resourceFile.readText() else FileInputStream(resourceFile)

                fileMimeType
            } else {
                content = item!!.content!!
                "text/html"
            }
            content.let {
                // HTML goes through createHtmlResponse for preload tag injection; font types get a
                // week-long cache header (604800 seconds); everything else uses the plain
                // three-argument constructor.
                return if (actualMimeType == "text/html") {
                    resourceCache.createHtmlResponse(content as String)
                } else if (ResourcePreloadHelper.FONT_TYPES.contains(actualMimeType)) {
                    WebResourceResponse(actualMimeType, "UTF-8", 200, "OK", mapOf("Cache-Control" to  "max-age=604800"), it as InputStream)
                } else {
                    WebResourceResponse(
                        actualMimeType, "UTF-8",
                        it as InputStream
                    )
                }
            }
        } else if (url.contains("NONOSCOThread")) {
            // Logs only on the first detection, since the flag is never reset here.
            if (!nonOscoDetected) {
                nonOscoDetected = true
                Logger2.info("ClientStoreBasedWebAppProvider", "Setting nonOscoWebView because of url=${url}")
            }
        }
        return null
    }
}
