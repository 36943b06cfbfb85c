/*
 * Wraps a web view layout given at construction in the WebViewComponent base and forwards
 * configuration to a web presenter. Because the view is handed in, the inflation and view-creation
 * hooks all throw. Configuring runs the base step first. It then launches a coroutine that reads
 * the back-navigation state on the main thread and submits it to the presenter.
 */
package app.presenter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.flow.command.ActionType
import app.ui.component.WebViewComponent
import com.lanritec.mobileclient.dx.DxActivity
import com.lanritec.mobileclient.sdk.webview.PMCWebViewLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("MissingSuperCall")
class DxWebViewComponent(activity: DxActivity, webViewLayout: PMCWebViewLayout?, private val webPresenter: WebPresenter) :
	WebViewComponent(ActivityComponentListener(activity), activity) {

	init {
		// The supplied layout becomes the view before webView is accessed on the next line.
		this.view = webViewLayout

		webView.parentComponent = this
		hasLoaded = true
	}

	/**
	 * Throws because this component never creates its own view; it only uses the one passed in.
	 */
	override fun onViewCreated(view: View) {
		throw UnsupportedOperationException()
	}

	override fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?): PMCWebViewLayout {
		throw UnsupportedOperationException()
	}

	override fun configure(configuration: Map<String, Any?>) {
		super.configure(configuration)

		launch {
			// The web view may only be queried on the main thread
			val canGoBack = withContext(Dispatchers.Main) { webView.canGoBack() }
			// The configuration map is passed on unchanged, together with the presenter's node id.
			webPresenter.submitTask(ActionType.WebConfigure(webPresenter.nodeId, configuration, canGoBack))
		}
	}

	override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
		throw UnsupportedOperationException()
	}

	/**
	 * Returns false for every URI.
	 */
	override fun canNavigate(uri: Uri): Boolean {
		return false
	}


}
