/*
 * Hosts a web page as a view component and bridges its UI to page scripts. createView inflates a
 * PMCWebViewLayout. The webView and swipeRefreshLayout getters cast the component's view to that
 * layout, so they assume it exists. configure turns option maps into header, floating button, menu
 * and navigation settings on the base component, while header and button clicks, height requests
 * and "show" go back to the page as events through the "__ui" plugin. PageLoadListener clears the
 * height and toolbar when navigation begins, and onDestroy destroys the web view at most once.
 */
package app.ui.component

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.auth.isExternalUri
import app.parseNotificationData
import app.log.Logger2
import app.scripting.BaseEvent
import app.scripting.CustomEvent
import app.scripting.WebViewPlugin
import app.ui.webview.BrowserEventListener
import app.webview.WebUiPlugin
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.sdk.components.HeaderAppearance
import com.lanritec.mobileclient.sdk.components.HeaderTitle
import com.lanritec.mobileclient.sdk.webview.PMCWebView
import com.lanritec.mobileclient.sdk.webview.PMCWebViewLayout
import androidx.fragment.app.FragmentActivity as m
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.properties.Delegates

open class WebViewComponent(host: ComponentHost, viewModel: m) :
    ViewComponent(host, viewModel) {
    /**
     * Computed on every access from the current view; a view of any other type throws
     * ClassCastException.
     */
    val webView: PMCWebView
        get() = (view as PMCWebViewLayout).pmcWebView
    val swipeRefreshLayout: SwipeRefreshLayout
        get() = (view as PMCWebViewLayout).swipeRefresh

    /**
     * Guards onDestroy so the web view is destroyed only once, even across repeated or concurrent
     * calls.
     */
    private val closed = AtomicBoolean(false)
    var hasLoaded = false

    // A height change of the current component is reported to the host
    var htmlHeight by Delegates.observable(0) { _, oldValue, newValue ->
        if (oldValue != newValue && (host.current == this)) {
            // A value equal to the old one is ignored, so a reset from 0 to 0 in PageLoadListener
            // causes no host call; a change while another component is current is stored without
            // notifying.
            host.clearComponent(this)
        }
    }

    /**
     * On each resume the page is first asked for its height, then sent "show", but only when
     * "__ui" is a WebUiPlugin with "show" listeners.
     */
    override fun onResume() {
        super.onResume()

        sendEvent("onheightrequested", null)

        val ui = webView.plugins["__ui"] as? WebUiPlugin

        if (ui?.hasListeners("show") == true) {
            ui.sendEvent(BaseEvent("show", false, false, false))
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        webView.parentComponent = this
        // Each onViewCreated call registers another PageLoadListener with the web view client.
        webView.pmcWebViewClient.addListener(PageLoadListener())
    }

    open fun inflateLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PMCWebViewLayout {
        // With attachToRoot false, container only supplies layout parameters. Overrides must still
        // return a PMCWebViewLayout, because the getters cast to it.
        return inflater.inflate(
            R.layout.component_webview,
            container,
            false
        ) as PMCWebViewLayout
    }

    /**
     * Rebuilds the current toolbar item with the same contents and !visible as its first argument,
     * the position configure sets to false for a new item. With no toolbar item, or one that is
     * neither a button nor a menu, nothing changes.
     */
    fun setFabVisible(visible: Boolean) {
        val fab = toolbarItem

        if (fab is ToolbarItem.ToolbarButton) {
            setToolbar(ToolbarItem.ToolbarButton(
                !visible,
                fab.icon,
                fab.format,
                fab.userInfo
            ))
        } else if (fab is ToolbarItem.ToolbarMenu) {
            setToolbar(ToolbarItem.ToolbarMenu(
                !visible,
                fab.icon,
                fab.format,
                fab.expandedIcon,
                fab.expandedFormat,
                fab.items
            ))
        }
    }

    /**
     * Options are applied in a fixed order: header, fab, fabMenu, then appearance. If both "fab"
     * and "fabMenu" are present, the menu replaces the button, and the appearance fab setting then
     * acts on whichever was set last.
     */
    override fun configure(options: Map<String, Any?>) {
        super.configure(options)

        // The value must be a map: a plain cast is used, so null or another type throws.
        if (options.containsKey("header")) {
            @Suppress("UNCHECKED_CAST")
            val options = options["header"] as Map<String, Any?>
            val isHidden = options["hidden"] as? Boolean
            // Only a TEXT title is applied; any other title type leaves the header title null.
            val title = HeaderTitle(options["title"] as? Map<String, String>)
            @Suppress("UNCHECKED_CAST")
            val leftButtons = (options["leftItems"] as? List<Map<String, Any?>>)?.map {
                it.parseNotificationData()
            }
            @Suppress("UNCHECKED_CAST")
            val rightButtons = (options["rightItems"] as? List<Map<String, Any?>>)?.map {
                it.parseNotificationData()
            }

            // Copying keeps the existing header's other fields, but these four are always
            // overwritten, so an omitted key sets its field to null.
            setHeader(this.header?.copy(
                isHidden = isHidden,
                title = if (title.type == HeaderTitle.Type.TEXT) title.value else null,
                leftItems = leftButtons,
                rightItems = rightButtons
            ) ?: Header(
                isHidden = isHidden,
                title = if (title.type == HeaderTitle.Type.TEXT) title.value else null,
                leftItems = leftButtons,
                rightItems = rightButtons
            ))
        }

        if (options.containsKey("fab")) {
            @Suppress("UNCHECKED_CAST")
            val options = options["fab"] as Map<String, Any?>

            // A new button starts with false as its first argument, which setFabVisible later
            // flips.
            setToolbar(ToolbarItem.ToolbarButton(
                false,
                options["icon"] as? String,
                options["format"] as? String,
                options["userInfo"]
            ))
        }

        if (options.containsKey("fabMenu")) {
            @Suppress("UNCHECKED_CAST")
            val options = options["fabMenu"] as Map<String, Any?>
            @Suppress("UNCHECKED_CAST")
            val items = (options["items"] as? List<Map<String, Any?>>)?.map {
                // Each menu item keeps only icon, format, title and userInfo; a missing "items"
                // list gives null items.
                ToolbarItem.ToolbarMenu.ToolbarMenuItem(
                    it["icon"] as? String,
                    it["format"] as? String,
                    it["title"] as? String,
                    it["userInfo"]
                )
            }

            setToolbar(ToolbarItem.ToolbarMenu(
                false,
                options["icon"] as? String,
                options["format"] as? String,
                options["expandedIcon"] as? String,
                options["expandedFormat"] as? String,
                items
            ))
        }

        if (options.containsKey("appearance")) {
            @Suppress("UNCHECKED_CAST")
            val options = options["appearance"] as Map<String, Any?>

            (options["header"] as? String)?.let {
                val headerAppearance: HeaderAppearance

                // "dimmed" maps to DIMMED and "hidden" maps to UNEXPANDED; any other string, such
                // as "shown", gives DEFAULT.
                if (it == "dimmed") {
                    headerAppearance = HeaderAppearance.DIMMED
                } else if (it == "hidden") {
                    headerAppearance = HeaderAppearance.UNEXPANDED
                } else {
                    headerAppearance = HeaderAppearance.DEFAULT
                }

                setHeader(this.header?.copy(appearance = headerAppearance)
                    ?: Header(appearance = headerAppearance))
            }

            (options["fab"] as? String)?.let {
                // Only the exact string "visible" shows the button; every other string hides it.
                this.setFabVisible(it == "visible")
            }

            (options["portalNavigation"] as? String)?.let {
                // Only "dimmed" sets the navigation flag; any other string clears it.
                setNavigation(Navigation(it == "dimmed"))
            }
        }
    }

    override fun onAction(action: ViewComponent.Action) {
        // Expects a ToolbarButton, so any other action type throws ClassCastException; the
        // button's userInfo becomes the event data.
        this.sendEvent("fabItemClick", (action as ToolbarItem.ToolbarButton).userInfo)
    }

    override fun onButtonClick(button: Header2.HeaderButton) {
        this.sendEvent("headerItemClick", button.userInfo)
    }

    /**
     * Events go out as CustomEvents with all three flags false. With no "__ui" plugin nothing is
     * sent, and a plugin of another type throws ClassCastException.
     */
    fun sendEvent(name: String, data: Any?) {
        (webView.plugins["__ui"] as WebViewPlugin?)?.sendEvent(
            CustomEvent(name, false, false, false, data)
        )
    }

    /**
     * By default only URIs accepted by isExternalUri count, and subclasses can override this.
     */
    open fun canNavigate(uri: Uri): Boolean {
        return isExternalUri(uri)
    }

    inner class PageLoadListener : BrowserEventListener() {
        override fun onPageFinished(view: WebView, url: String) {
            // Requests a new layout pass for the loaded content before the page is asked for its
            // height.
            view.requestLayout()

            this@WebViewComponent.sendEvent("onheightrequested", null)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap) {
            // Zeroing the height and clearing the toolbar drop the previous page's state as soon
            // as a new load starts.
            this@WebViewComponent.htmlHeight = 0
            this@WebViewComponent.setToolbar(null)
        }

        override fun overrideUrl(view: WebView, uri: Uri): Boolean {
            // Same reset as onPageStarted, applied to URL overrides; the method always returns
            // false.
            this@WebViewComponent.htmlHeight = 0
            this@WebViewComponent.setToolbar(null)

            return false
        }
    }

    /**
     * Runs the base onDestroy, which the override below skips, so base cleanup happens only
     * through this method.
     */
    fun closeBase() {
        super.onDestroy()
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        // getAndSet returns the previous flag, so only the first call proceeds.
        if (closed.getAndSet(true)) {
            return
        }

        Logger2.debug("WebViewComponent", "Closing")

        // The base onDestroy is not called here; closeBase provides it.
        this.webView.destroy()
    }

    /**
     * Delegates to inflateLayout so subclasses can supply their own layout.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup): View? {
        return this.inflateLayout(inflater, container)
    }
}
