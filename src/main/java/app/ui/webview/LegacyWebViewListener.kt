/*
 * Shows a no-connection error with a retry action when a WebView request fails, and logs every
 * error first. Errors on URIs that pass isExternalUri, and errors with code ERROR_UNKNOWN, stop
 * after logging.
 */
package app.ui.webview

import android.content.Context
import android.net.ConnectivityManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.auth.isExternalUri
import app.log.Logger2
import app.serial.CoroutineUtils
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.sdk.components.InAppError
import com.lanritec.mobileclient.sdk.webview.PMCWebView

class LegacyWebViewListener : BrowserEventListener() {
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        Logger2.warning(
            "LegacyWebViewListener",
            "Received error ('${error.errorCode}', '${error.description}') in WebView for request ${request.url}"
        )
        // Errors on URIs passing isExternalUri are only logged, never shown.
        if (isExternalUri(request.url))
            return

        // ERROR_UNKNOWN errors skip the error view. Every other code shows it, for any request and
        // not only the main frame.
        if (error.errorCode != WebViewClient.ERROR_UNKNOWN) {
            val webView = view as PMCWebView

            val inAppError = InAppError(
                InAppError.Icon.NO_CONNECTION,
                webView.context.getString(R.string.error_message_no_connection),
                webView.context.getString(R.string.error_button_try_again),
                WebErrorException(request, error),
                object : r0.y.b.a<Boolean> { override fun invoke(): Boolean {
                    // The check returns true when the active network is connected or connecting,
                    // and false when there is no active network.
                    val cm =
                        CoroutineUtils.getAppContext()
                            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                    return cm.activeNetworkInfo?.isConnectedOrConnecting == true
                } },
                null, 32
            )

            webView.parentComponent.showError(inAppError)
        }
    }
}
