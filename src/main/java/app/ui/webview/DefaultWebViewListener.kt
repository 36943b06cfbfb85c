/*
 * Handles WebView events for a session-bound browser. When a page finishes, it initialises the
 * bridge and stops any pull-to-refresh spinner. Main-frame load failures show a no-connection
 * error with a retry action, and navigations are reloaded with the session's channel header. File
 * chooser requests are served by a picker run in the session's coroutine scope. The handlers cast
 * the view to PMCWebView to reach its parent component, so they expect that type.
 */
package app.ui.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.auth.PegaSession
import app.documents.pick.PickerFactory
import app.log.Logger2
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.sdk.components.InAppError
import com.lanritec.mobileclient.sdk.webview.PMCWebView
import kotlinx.coroutines.launch

class DefaultWebViewListener(
    private val pegaCore: PegaSession,
) : BrowserEventListener() {
    override fun onPageFinished(view: WebView, url: String) {
        // The guard runs the bridge init only while window.pms is undefined, so a page that
        // already has it is left alone; nothing runs if window.__bridge is absent.
        val initPmsScript =
                """if (window.pms == undefined) {
    if (window.__bridge) {
        eval(window.__bridge.init());
    }
}"""

        view.evaluateJavascript(initPmsScript, null)

        val webView = view as PMCWebView

        val swipeRefreshLayout = webView.parentComponent.swipeRefreshLayout

        // Ends the refresh indicator started by a pull-to-refresh once loading completes.
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        Logger2.error("DefaultWebViewListener",
                "Error during loading page for request: ${request.url}, error: ${error.errorCode}"
        )

        val webView = view as PMCWebView

        // Subresource failures, such as images, are only logged; only a failed main document
        // replaces the page with the error view.
        if (request.isForMainFrame) {
            val context = webView.context
            val inAppError = InAppError(
                InAppError.Icon.NO_CONNECTION,
                context.getString(R.string.error_message_no_connection),
                context.getString(R.string.error_button_try_again),
                WebErrorException(request, error),
                null,
                {
                    // The retry action clears the current page before reloading the same URL.
                    webView.clearView()
                    webView.reload()
                },
                16
            )

            webView.parentComponent.showError(inAppError)
        }
    }

    override fun overrideUrl(view: WebView?, url: Uri?): Boolean {
        // With a missing view or URL, returning false leaves the navigation to the WebView's
        // default handling; otherwise the URL is loaded again with the channel header, and true
        // marks it as handled.
        return if (view == null || url == null) {
            false
        } else {
            view.loadUrl(
                url.toString(),
                mapOf("Pega-Channel-Id" to pegaCore.channelId)
            )

            true
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri?>?>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        val isMultiSelect =
            fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE
        pegaCore.coroutineScope.launch {
            val uris =
                try {
                    val pickerResult = PickerFactory.create(isMultiSelect, null).pick(
                        (webView.context as AppCompatActivity).supportFragmentManager
                    )
                    pickerResult.second
                } catch (error: Exception) {
                    Logger2.errorThrowable(
                        "DefaultWebViewListener",
                        "Failed to get file upload data",
                        error
                    )
                    // Any failure, including a cancelled picker, passes null to the callback,
                    // which WebView treats as no file chosen, so the callback is still answered
                    // when picking fails.
                    null
                }
            filePathCallback.onReceiveValue(uris)
        }
        return true
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        Logger2.error("DefaultWebViewListener",
            "Error during loading web resource, request: ${request.url}, error: ${errorResponse.statusCode}"
        )
    }
}
