/*
 * Builds a searchable, pull-to-refresh list screen from a parameter map. configure parses the map
 * into a ListItemModel, picks a client-store or remote data source as presenter, and starts a
 * refresh. onViewCreated binds the header, skin colour, cursor adapter and RecyclerView, then
 * unlocks loadMutex. Search edits and refreshes both send the current query to presenter.query
 * through a QueryItemsCoroutine. Item taps and FAB actions leave the component as "userselect" and
 * "fabItemClick" events. refreshList uses only null-safe access to views, so it can run before
 * onViewCreated has created them.
 */
package app.list2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.auth.backgroundColorInt
import app.header.appbar.TitleSearchHeader
import app.list.ListContent
import app.list.ListItemKey
import app.list.ListItemModel
import app.list.ListSourceSpec
import app.list.data.CursorStore
import app.list.data2.ClientStoreListDataSource
import app.list.data2.RemoteListDataSource
import app.log.Logger2
import app.portal.PortalViewModel
import app.skin.style.ContainerSkin
import app.ui.component.ComponentHost
import app.ui.component.ToolbarConfig
import app.ui.component.ViewComponent
import app.config.ContainerConfigHolder
import app.config.LocaleFormatSettings
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.lib.list.ListAction
import com.lanritec.mobileclient.lib.list.ListAction.Type
import com.lanritec.mobileclient.lib.list.ListItemCursorAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.Locale

/**
 * View component showing a searchable, pull-to-refresh list described by its configuration.
 */
class ListViewComponent(
    host: ComponentHost,
    activity: FragmentActivity
) : ViewComponent(host, activity), SearchView.OnQueryTextListener {

    var recyclerView: RecyclerView? = null
    var refreshLayout: SwipeRefreshLayout? = null
    var emptyLayout: LinearLayout? = null
    var emptyLabel: TextView? = null
    /**
     * Set by configure; onViewCreated reads it for the header, toolbar, summary format and
     * adapter, so a null value leaves those parts at defaults.
     */
    var configuration: ListItemModel? = null
    /**
     * Locale format settings taken from PortalViewModel in configure and handed to
     * RemoteListDataSource.
     */
    var dataSource: LocaleFormatSettings? = null
    /**
     * Data source chosen in configure; it serves queries, holds the refresh cancel handler and
     * resolves the value of a tapped item.
     */
    var presenter: CursorStore? = null
    /**
     * Current search text; the header reads it back through a lambda, and refreshes reuse it.
     */
    var query = ""

    // Starts locked; released once the view has been set up.
    val loadMutex = Mutex(true)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        val ctx = activity
        // With no activity the method returns before unlocking loadMutex, so anything waiting on
        // it keeps waiting.
        if (ctx == null) {
            Logger2.error(TAG, "Context not available")
            return
        }

        configureHeader(configuration?.options)
        setToolbar(configuration?.layout)

        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.list_refresh)
        // The spinner shows from the start; a pull gesture runs refreshList again.
        refreshLayout.isRefreshing = true
        refreshLayout.setOnRefreshListener { refreshList() }
        this.refreshLayout = refreshLayout

        emptyLayout = view.findViewById(R.id.emptyListLayout)
        emptyLabel = view.findViewById(R.id.empty_list_label)

        val portalViewModel = ViewModelProvider(ctx).get(PortalViewModel::class.java)
        // Skin is null until the portal config has a value; header binding and the background
        // colour are then both skipped.
        val skin = portalViewModel.config.value?.skin

        launch(Dispatchers.Main) {
            skin?.let {
                header?.action?.bind(skin)
            }
        }
        // The content format picks a container skin, and its content background colour, if set,
        // paints the whole root view.
        configuration?.content?.summary?.let { format ->
            val containerSkin = skin?.containers?.get(ContainerSkin.ContainerKey(format))
            containerSkin?.contentStyle?.let { contentStyle ->
                val cardColor = contentStyle.backgroundColorInt
                cardColor?.let { color -> view.setBackgroundColor(color) }
            }
        }

        // On tap, the item's value is resolved through the presenter and sent with its userInfo as
        // "userselect", then the search view loses focus.
        val adapter = ListItemCursorAdapter(skin, configuration) { _, _, item, info, _->
            val itemValue = item.resolveValue(presenter)
            val data = mapOf(
                "item" to itemValue,
                "userInfo" to info
            )
            Logger2.debug(TAG, "User clicked: $info")
            fireEvent("userselect", data)
            (header?.action as? TitleSearchHeader)?.searchView?.clearFocus()
        }
        this.recyclerView = view.findViewById<RecyclerView>(R.id.list_recycler)?.apply {
            this.setHasFixedSize(false)
            this.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            val itemDecoration = DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL)
            // This return leaves onViewCreated entirely, so without the drawable the adapter is
            // not attached, recyclerView stays null and loadMutex stays locked.
            val divider = ctx.getDrawable(R.drawable.divider) ?: return
            itemDecoration.setDrawable(divider)
            this.addItemDecoration(itemDecoration)
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Starting a drag closes any rows left open by a swipe.
                    if (newState==RecyclerView.SCROLL_STATE_DRAGGING) {
                        adapter.swipeHelper.closeAll()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Keep the list from laying out while a refresh is in progress
                    if (this@ListViewComponent.refreshLayout?.isRefreshing == true) {
                        recyclerView.suppressLayout(true)
                    }
                }

            })
            this.adapter = adapter
        }
        // loadMutex was created locked, so this unlock is what lets waiters go ahead once the
        // views are ready.
        loadMutex.unlock()
    }

    /**
     * The search header gets a lambda rather than a string, so it always reads the current query.
     */
    fun configureHeader(toolbar: ToolbarConfig?) {
        val header = Header2(
            false, null,
            toolbar?.title?.value, null, null,
            R.layout.large_header_with_search,
            true
        )
        val toolbarTitle = toolbar?.title?.value
        header.action = TitleSearchHeader(
            toolbarTitle,
            activity?.getString(R.string.search_hint_placeholder, toolbar?.title?.value),
            this
        ) { query }
        setHeader(header)
    }

    /**
     * source id, source type and content title use hard casts and must be present, or configure
     * throws; all other keys fall back to null or an empty map.
     */
    override fun configure(params: Map<String, Any?>) {
        super.configure(params)
        val noMap = mapOf<String, Any?>()
        val source = params["source"] as? Map<String,Any?> ?: noMap
        val cerealSource = ListItemKey(
            source["id"] as String,
            source["type"] as String
        )
        val contentMap = params["content"] as? Map<String,Any?> ?: noMap
        val cerealDescription = ListContent(
            ListSourceSpec(contentMap["title"] as Map<String,Any?>),
            (contentMap["description"] as? List<Map<String,Any?>>)?.map { description -> ListSourceSpec(description) },
            (contentMap["status"] as? Map<String,Any?>)?.let { status -> ListSourceSpec(status) },
            (contentMap["icon"] as? Map<String,Any?>)?.let { image -> ListSourceSpec(image) },
            contentMap["format"] as? String
        )
        val fabMap = params["fab"] as? Map<String,Any?>
        val fabButton = fabMap?.let {
            ToolbarItem.ToolbarButton(
                false,
                fabMap["icon"] as? String,
                fabMap["format"] as? String,
                fabMap["userInfo"]
            )
        }
        val headerMap = params["header"] as? Map<String, Any?>
        val toolbar = headerMap?.let { map -> ToolbarConfig(map) }
        // Action keys are uppercased and matched to Type constants: "delete" becomes "DELETE" and
        // is kept only if that constant exists. An unknown key makes valueOf throw, which is
        // logged, and the key is skipped.
        val actionsMap = params["actions"] as? Map<String, List<Any?>>
        val options: Map<Type, List<ListAction>> = actionsMap?.let { actions ->
            val map = mutableMapOf<Type,MutableList<ListAction>>()
            for ((key, value) in actions) {
                try {
                    val type = Type.valueOf(key.uppercase(Locale.ROOT))
                    for (action in value) {
                        val list = map[type] ?: mutableListOf<ListAction>().also{
                            map[type] = it
                        }
                        // An action entry that is not a map becomes a ListAction built from an
                        // empty map, and repeated keys add to the same list.
                        list.add(ListAction(action as? Map<String,Any?> ?: noMap ))
                    }
                } catch (e: IllegalArgumentException) {
                    Logger2.warning("ListConfiguration", "Unsupported action type: $key")
                }
            }
            map
        } ?: mapOf()
        val configuration = ListItemModel(
            params["key"] as? String,
            cerealSource,
            cerealDescription,
            fabButton,
            toolbar,
            options
        )
        this.configuration = configuration
        configureHeader(configuration.options)
        // The toolbar is applied only while this component is the host's current one; otherwise
        // onViewCreated applies it later.
        if (host.current == this)
            setToolbar(configuration.layout)
        val portalViewModel = activity?.let { ViewModelProvider(it).get(PortalViewModel::class.java) }
        val localeFormatSettings = portalViewModel?.config?.value?.locale
        dataSource = localeFormatSettings
        // When the offline client store is enabled, data comes from the client store; otherwise it
        // comes remotely, formatted with the locale settings.
        this.presenter = if (ContainerConfigHolder.getContainerConfiguration().offline.clientStore.enabled) {
             ClientStoreListDataSource(configuration, this)
        } else {
            RemoteListDataSource(configuration, dataSource, this)
        }
        // Starts the first load as soon as the configuration is in place.
        refreshList()
    }

    /**
     * Returning false leaves the submit action to the SearchView's default handling.
     */
    override fun onQueryTextSubmit(query: String?) = false
    /**
     * Each text change stores the text, halts any fling, and sends a new query with a fresh
     * QueryItemsCoroutine for that text.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        query = newText ?: ""
        recyclerView?.stopScroll()
        presenter?.query(query, QueryItemsCoroutine(this, query))
        return true
    }
    override fun onAction(action: Action) {
        fireEvent("fabItemClick", action)
    }
    /**
     * Layout is suppressed and the empty view shows if the adapter is missing or has no items. The
     * old cursor is then closed, and the cancel handler finishes the refresh.
     */
    fun refreshList() {
        recyclerView?.suppressLayout(true)
        val recyclerViewAdapter = recyclerView?.adapter as? ListItemCursorAdapter
        emptyLayout?.isVisible = recyclerViewAdapter?.itemCount == 0 || recyclerViewAdapter == null
        recyclerViewAdapter?.closeCursor()
        // With an exception, the handler logs it and runs ListRefreshFinisher on Main. With null,
        // it re-queries with the current text and runs ListRefreshFinisherAlt instead.
        presenter?.setCancelHandler { ex ->
            if (ex!=null) {
                Logger2.errorThrowable(TAG, "Failed to load list data", ex)
                launch(Dispatchers.Main, block = ListRefreshFinisher(this, null) as suspend CoroutineScope.() -> Unit)
            } else {
                // A local copy makes the query call and its coroutine use the same text even if
                // the field changes meanwhile.
                val query = query
                recyclerView?.stopScroll()
                presenter?.query(query, QueryItemsCoroutine(this, query))
                launch(Dispatchers.Main,
                    block = ListRefreshFinisherAlt(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    /**
     * The presenter is closed before the adapter's cursor, and only then does the base class tear
     * down.
     */
    override fun onDestroy() {
        presenter?.close()
        (recyclerView?.adapter as? ListItemCursorAdapter)?.closeCursor()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "ListViewComponent"
    }
    /**
     * The container only supplies layout params here; the view is not attached to it.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup): View = inflater.inflate(R.layout.view_component_list, container, false)
}
