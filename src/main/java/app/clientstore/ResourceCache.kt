/*
 * Keeps an in-memory list of resource items read from the client store's synchronized data, which
 * the web client uses for request lookups. The list loads lazily on first access, is replaced in
 * place after a cached successful sync, and is emptied on a session error. These changes lock on
 * the cache instance. Refresh also rebuilds the preload tags that createHtmlResponse inserts
 * before </head> in served HTML.
 */
package app.clientstore

import android.webkit.WebResourceResponse
import app.auth.SessionHolder
import app.auth2.AuthenticationSession
import app.auth2.SessionListener
import app.di.ClientStoreComponentImpl
import app.di.ClientStoreHolder
import app.store.SynchronizationItemKey
import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService
import java.io.ByteArrayInputStream
import java.net.URLDecoder

class ResourceCache: ClientStoreListener {
    companion object {
        /**
         * Global switches read by the web client: versionCheckEnabled gates the 404/error path,
         * and fallbackEnabled gates any synthetic miss response.
         */
        @JvmField var versionCheckEnabled = true
        @JvmField var fallbackEnabled = false

        val instance by lazy { ResourceCache() }
    }

    val scriptInjector = ResourcePreloadHelper()

    private val sessionListener = object : SessionListener {
        override fun onExpired(session: AuthenticationSession) {}
        override fun onError(session: AuthenticationSession, error: Throwable) {
            synchronized(this@ResourceCache) {
                getItems().clear()
            }
        }
        override fun onEnded(session: AuthenticationSession) {}
        override fun onAuthenticated(session: AuthenticationSession) {}
    }

    lateinit var clientStoreManagerService: ClientStoreManagerService

    init {
        // Construction needs the client store component and a current session; the cast throws if
        // the component is another implementation.
        clientStoreManagerService = (ClientStoreHolder.component as ClientStoreComponentImpl).serviceProvider.get()
        clientStoreManagerService.addListener(this)
        SessionHolder.getSession().authenticationSession.addListener(sessionListener)
    }

    @get:JvmName("loadedItems")
    private val items by lazy(this) { loadItems() }

    private fun loadItems(): MutableList<ResourceItem> {
        return clientStoreManagerService.getItems(listOf(
            SynchronizationItemKey("APP-RESOURCE", "*"),
            SynchronizationItemKey("APP-RESOURCE-ENTRY-POINT", "*"),
            SynchronizationItemKey("harness", "*")))
            .filter { it.fileReferenceId != null || it.content != null }
            .map {
                ResourceItem(
                    URLDecoder.decode(it.handle, "UTF-8"),
                    it.fileReferenceId,
                    it.content, it.type == "APP-RESOURCE-ENTRY-POINT") }.toMutableList()
    }

    fun getItems() = items

    data class ResourceItem(@JvmField val handle: String, @JvmField val fileReferenceId: String?, @JvmField val content: String?, @JvmField val main: Boolean)

    internal fun createHtmlResponse(content: String): WebResourceResponse {
        val html = if (scriptInjector.preloadTags.isNotEmpty()) {
            // Only HTML with exactly one case-insensitive </head> gets the tags; zero or several
            // matches leave it unchanged. E.g. "<head>a</HEAD><body>" becomes "<head>a" + tags +
            // "</head><body>".
            val htmlLines = content.split("(?i)</head>".toRegex())
            if (htmlLines.size == 2) {
                htmlLines.first() + scriptInjector.preloadTags + "</head>" + htmlLines.last()
            } else {
                content
            }
        } else {
            content
        }
        return WebResourceResponse("text/html", "UTF-8", ByteArrayInputStream(html.toByteArray(Charsets.UTF_8)))
    }

    override fun onStart() {}

    override fun onFinished(connected: Boolean, status: SyncStatus) {
        if (status.cached && status.lastEvent == ClientStoreManagerService.LastEvent.SUCCEEDED) {
            synchronized(this) {
                refresh()
            }
        }
    }

    override fun onProgress(progress: Double, step: Int) {}

    override fun onIdle() {}

    override fun onReady() {}

    @Synchronized fun refresh() {
        // Clears and refills the same list object, so callers holding the result of getItems() see
        // the new contents.
        getItems().clear()
        getItems().addAll(loadItems())
        scriptInjector.buildPreloadTags(getItems())
    }
}
