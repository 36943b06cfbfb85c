/*
 * Hosts web content in an Android WebView and wires it to native components through two JavaScript
 * interfaces: a plugin bridge and an inner JsInterface that opens, configures, focuses, closes and
 * forwards events for child ViewComponents. The init block sets up settings, clients, the plugin
 * provider and app background/foreground subscriptions, so construction must finish before any
 * page code calls in. JsInterface keeps per-page state: child components keyed by a hash string
 * that customOpen hands back to JavaScript, the callbacks registered for them, and queued
 * window-open requests. Every JsInterface call resolves its target through findComponent, where a
 * null hash means the parent component. The parentComponent property must be assigned before
 * touch, scroll, destroy or most JavaScript calls reach this view.
 */
package com.lanritec.mobileclient.sdk.webview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import com.lanritec.mobile.preview.R
import app.auth.SessionHolder
import app.scripting.CustomEvent
import app.scripting.WebViewPlugin
import app.bridge.codec.BridgeFactory
import app.bridge.codec.MessageCodec
import app.bridge.codec.PluginBridge
import app.bridge.codec.PluginProvider
import app.ui.component.ToolbarItem
import app.ui.component.ItemId
import app.ui.component.ViewComponent
import app.ui.component.WebViewComponent
import app.ui.webview.BrowserWebViewClient
import app.ui.webview.DefaultWebViewListener
import app.ui.webview.NestedScrollWebView
import app.ui.webview.PmcChromeClient
import app.net.session.EventBus
import app.auth.isExternalUri
import app.log.Logger2 as Logger
import app.auth.interceptors.UserAgentInterceptor
import com.lanritec.mobileclient.sdk.observers.BackgroundEvent
import com.lanritec.mobileclient.sdk.observers.ForegroundEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.LinkedList

@SuppressLint("SetJavaScriptEnabled")
class PMCWebView(context: Context, attrs: AttributeSet?) : NestedScrollWebView(context, attrs, 0), CoroutineScope {
    /**
     * configure() work runs on Dispatchers.Main under this Job, so cancelling scope in
     * destroy() stops any pending configure calls.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + scope
    /**
     * Parent Job of this scope; destroy() cancels it only after the page's close event has been
     * dispatched.
     */
    private val scope = Job()

    /**
     * Must be set by the owner right after construction; onOverScrolled, onTouchEvent, destroy and
     * the JsInterface methods read it and would throw while it is unassigned.
     */
    lateinit var parentComponent: WebViewComponent
    /**
     * Exposed to page scripts as "__bridge"; its plugin provider is assigned in init.
     */
    val bridge = PluginBridge(this)
    /**
     * Exposed to page scripts as "__pms".
     */
    @JvmField internal val jsInterface = JsInterface()
    /**
     * The listener receives the session current at construction, so a later session change is not
     * seen by this client.
     */
    val pmcWebViewClient = BrowserWebViewClient().apply {
        addListener(DefaultWebViewListener(SessionHolder.getSession()))
    }
    /**
     * Chooses between a script-driven reload and the native WebView reload in reload().
     */
    var useJsReload = true
    /**
     * Kept in fields so destroy() can pass the very same instances to EventBus.unsubscribe.
     */
    private val onBackground = r0.y.b.l<BackgroundEvent, r0.s> { handleBackgroundEvent(it); r0.s.a }
    private val onForeground = r0.y.b.l<ForegroundEvent, r0.s> { handleForegroundEvent(it); r0.s.a }

    init {
        // Multiple windows plus automatic window opening let page calls to window.open reach the
        // chrome client.
        settings.setSupportMultipleWindows(true)
        settings.javaScriptEnabled = true
        settings.minimumFontSize = 1
        settings.minimumLogicalFontSize = 1
        settings.domStorageEnabled = true
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        // Appends the app's own token to the stock user agent, separated by a space.
        settings.userAgentString = "${settings.userAgentString} ${UserAgentInterceptor.buildUserAgent()}"

        val backgroundColor = context.getColor(R.color.containersWorkareaBoxBackgroundColor)
        setBackgroundColor(backgroundColor)

        webChromeClient = PmcChromeClient(this, context)
        webViewClient = pmcWebViewClient

        // Load the default plugins factory class when no default factory is set yet
        if (BridgeFactory.defaultFactory == null) {
            Class.forName("com.lanritec.mobile.plugins.DefaultWebViewPluginsFactory")
        }

        // Each WebView acquires its own plugin set from the default factory, keyed to this
        // instance.
        bridge.provider = PluginProvider(BridgeFactory.defaultFactory.acquire(this))
        addJavascriptInterface(jsInterface, "__pms")
        addJavascriptInterface(bridge, "__bridge")

        EventBus.subscribe(BackgroundEvent::class.java, onBackground)
        EventBus.subscribe(ForegroundEvent::class.java, onForeground)
    }

    /**
     * Treats the app moving to the background as this window turning invisible; the event's own
     * data is ignored.
     */
    fun handleBackgroundEvent(event: BackgroundEvent) {
        onWindowVisibilityChanged(View.INVISIBLE)
    }

    /**
     * Mirrors handleBackgroundEvent, reporting the window as visible again on foreground.
     */
    fun handleForegroundEvent(event: ForegroundEvent) {
        onWindowVisibilityChanged(View.VISIBLE)
    }

    /**
     * Pull-to-refresh is re-enabled only when vertical scrolling hits an edge and the page has
     * loaded; clampedY true with hasLoaded false keeps it off.
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        parentComponent.swipeRefreshLayout.isEnabled = clampedY && parentComponent.hasLoaded
    }

    /**
     * Teardown order matters: the page gets a "close" event first, and plugins, the parent
     * component, the coroutine scope and the native WebView are destroyed only in the script
     * callback. EventBus listeners are removed at once, before that callback runs.
     */
    override fun destroy() {
        Logger.debug(TAG, "Destroy method invoked, dispatching close event")

        evaluateJavascript("window.dispatchEvent(new Event(\"close\"));") {
            Logger.debug(TAG, "Close event dispatched, destroying the WebView")

            bridge.collectPlugins().values.forEach {
                it.onDestroy()
            }
            parentComponent.closeBase()
            scope.cancel()
            super.destroy()
        }
        EventBus.unsubscribe(BackgroundEvent::class.java, onBackground)
        EventBus.unsubscribe(ForegroundEvent::class.java, onForeground)
    }
    /**
     * Recomputed from the bridge on every read.
     */
    val plugins: Map<String, WebViewPlugin> get() = bridge.collectPlugins()

    /**
     * Works with onOverScrolled: every new touch turns refresh off, and only an over-scroll at a
     * vertical edge turns it back on.
     */
    override
    fun onTouchEvent(event: MotionEvent?): Boolean {
        // Disable pull to refresh on scrolls
        if (event != null && event.actionMasked == MotionEvent.ACTION_DOWN) {
            parentComponent.swipeRefreshLayout.isEnabled = false
        }

        return super.onTouchEvent(event)
    }

    /**
     * With useJsReload the page reloads itself through script; otherwise the WebView's own reload
     * is used.
     */
    override fun reload() {
        if (useJsReload) {
            evaluateJavascript("window.location.reload(true);", null)
        } else {
            super.reload()
        }
    }
    companion object {
        private val TAG = PMCWebView::class.java.simpleName
    }

    /**
     * Used for communication between the JS code running in the WebView and the native side.
     *
     * JS API: in charge of opening new WebViews and their Components
     */
    inner class JsInterface {
        /**
         * Requests queued by willOpen in arrival order; nothing in this class removes them.
         */
        @JvmField val pendingRequests = LinkedList<WindowOpenRequest>()
        /**
         * Child components keyed by the string form of their hashCode, the same string customOpen
         * returns to JavaScript.
         */
        val components = mutableMapOf<String, ViewComponent>()
        /**
         * Hash to event name to callback; the stored instance is what removeEventListener later
         * detaches, so a second add for the same name replaces the stored callback.
         */
        val listeners = mutableMapOf<String, MutableMap<String, r0.y.b.l<Any, r0.s>>>()

        @JavascriptInterface
        fun addEventListener(eventName: String, windowHashcode: String) {
            Logger.debug(TAG, "addEventListener($eventName) requested for ViewComponent with hash= $windowHashcode")

            val callback = r0.y.b.l<Any, r0.s> {
                bridge.sendEventToComponent(windowHashcode, CustomEvent(eventName, false, false, false, it)); r0.s.a
            }

            listeners.getOrPut(windowHashcode) { mutableMapOf() }[eventName] = callback
            findComponent(windowHashcode)?.addEventListener(eventName, callback)
        }

        @JavascriptInterface
        fun configure(json: String, windowHashcode: String?) {
            val component = findComponent(windowHashcode)
            launch(Dispatchers.Main) {
                val decodedConfiguration = MessageCodec.decode(json)
                if (!decodedConfiguration.isMap) {
                    return@launch
                }

                @Suppress("UNCHECKED_CAST")
                val configMap = decodedConfiguration.asMap() as Map<String, Any>

                component?.configure(configMap)
            }
        }

        @JavascriptInterface
        fun customClose(windowHashcode: String) {
            Logger.debug(TAG, "Close requested for ViewComponent with name= $windowHashcode")

            val viewComponent = components.remove(windowHashcode)
            if (viewComponent == null) {
                Logger.debug(TAG, "ViewComponent with hash= $windowHashcode not found")
                return
            }

            viewComponent.onDestroy()
        }

        @JavascriptInterface
        fun focus(windowHashcode: String?) {
            Logger.debug(TAG, "Focus requested for component with id = ${parentComponent.title}, hashCode = $windowHashcode")
            val viewComponent = findComponent(windowHashcode)

            if (viewComponent != null) {
                viewComponent.host.popComponent(viewComponent)
            }
        }

        @JavascriptInterface
        fun removeEventListener(eventName: String, windowHashcode: String) {
            Logger.debug(TAG, "removeEventListener($eventName) requested for ViewComponent with hash= $windowHashcode")
            val listener = listeners[windowHashcode]?.remove(eventName) ?: return
            findComponent(windowHashcode)?.listeners?.get(eventName)?.remove(listener)
        }

        @JavascriptInterface
        fun willOpen(windowName: String?, url: String?, configuration: String?) {
            val webViewUrl = url?.let { Uri.parse(it) }

            // Safe URIs are not queued as pending requests
            if (webViewUrl != null && isExternalUri(webViewUrl)) {
                return
            }

            val decodedConfiguration = MessageCodec.decode(configuration)
            @Suppress("UNCHECKED_CAST")
            val configurationMap = decodedConfiguration.asMap() as Map<String, Any>

            Logger.debug(TAG, "About to open next webView with windowName=$windowName and configuration=$configurationMap")

            val pending = WindowOpenRequest(
                windowName,
                configurationMap,
                ItemId("webView")
            )
            // The request is queued unless the URI passes isExternalUri. The calling thread is then
            // held for 200 ms before the JS call returns.
            pendingRequests.add(pending)
            // Block the calling thread briefly
            runBlocking {
                delay(200)
            }
        }

        /**
         * Null selects the parent component; an unknown hash is logged and yields null, which
         * callers treat as a no-op.
         */
        fun findComponent(windowHashcode: String?): ViewComponent? {
            if (windowHashcode == null) {
                return parentComponent
            }

            val component = components[windowHashcode]
            if (component == null) {
                Logger.debug(TAG, "ViewComponent with hash= $windowHashcode not found")
            }

            return component
        }

        @JavascriptInterface
        fun customOpen(
            id: String?,
            name: String?,
            configuration: String?
        ) : String? {
            if (id == null) {
                Logger.error(TAG, "Cannot create a ViewComponent with empty ID")
                return null
            }

            return runBlocking {
                val decodedConfiguration = MessageCodec.decode(configuration)
                @Suppress("UNCHECKED_CAST")
                val configurationMap = decodedConfiguration.asMap() as Map<String, Any>

                Logger.debug(TAG, "About to open view component with id=$id and configuration=$configurationMap")

                val pending = WindowOpenRequest(
                        name,
                        configurationMap,
                        ItemId(id)
                )

                val child = parentComponent.createChildComponent(pending)

                // Forwards FAB clicks from the native child to the parent page as a "fabItemClick"
                // event carrying the action's userInfo.
                child?.addEventListener("fabItemClick") {
                    if (it is ViewComponent.Action) {
                       parentComponent.sendEvent("fabItemClick", it.userInfo)
                    } else {
                       Logger.warning(TAG, "Fab clicked in native component with non-FabAction!")
                    }
                    r0.s.a
                }

                if (child != null) {
                    // Example: a child whose hashCode() is 12345 is stored under "12345", and
                    // JavaScript passes "12345" back to configure, focus or customClose.
                    val hashCode = child.hashCode().toString()
                    components[hashCode] = child
                    hashCode
                } else {
                    null
                }
            }
        }
    }

    /**
     * Adapts an open request to ToolbarItem: the window name serves as id, the configuration as
     * attributes and itemType as type.
     */
    data class WindowOpenRequest(
        val windowName: String?,
        val configuration: Map<String, Any>,
        val itemType: ItemId
    ) : ToolbarItem {
        override fun getId(): String? = windowName
        override fun getAttributes(): Map<String, Any> = configuration
        override fun getType(): ItemId = itemType
    }
}
