/*
 * Connects a SearchView to a SearchDispatcher that queries three indexes: the built-in one, a
 * shared local cache and a remote index. The controller then shows the results in category tabs,
 * or shows the search history when the text is blank. Typing runs onQueryTextChange, which builds
 * a query with buildQuery, dispatches it and merges each index's result into resultsManager by
 * appending or replacing. setSearchConfiguration supplies the categories. If it is called before
 * attach, the configuration is stored and reapplied once the views exist. Picking a result or a
 * history entry records the query in the history and asks the dispatcher for the item's details.
 */
package app.search

import android.os.Parcelable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import o0.r.l0
import o0.r.r
import androidx.lifecycle.coroutineScope
import app.auth.isColorDark
import app.log.Logger2
import app.serial.CoroutineUtils
import app.search.cache.CacheSearchIndex
import app.search.cache.LocalSearchIndex
import app.search.data.CancelledQueryResult
import app.search.data.QueryResultBase
import app.search.data.ResolvedQueryResult
import app.search.data.SearchDispatcher
import app.search.data.SearchQuery
import app.search.data.SearchResult
import app.search.history.HistoryController
import app.search.history.HistoryItem
import app.search.data.index.SearchIndexImpl
import app.search.results.AllCategory
import app.search.results.CategoryTabsController
import app.skin.style.SkinConfig
import app.ui.component.ItemListener
import app.util.AppHelpersKt.findItemsByName
import com.lanritec.mobile.preview.R
import search.remote.RemoteSearchIndex
import ui.search.results.AppendResultsReference
import ui.search.results.ReplaceResultsReference
import ui.search.results.SearchResultsManager

class SearchBarController(
    private val view: View,
    private val parent: ItemListener?,
    private val options: SearchOptions,
    lifecycleOwner: r,
    storeOwner: l0,
    @JvmField var callback: SearchEventListener?
) : ItemListener, SearchView.OnQueryTextListener {
    /**
     * The local cache index is shared through LocalSearchIndex.instance. It is created and stored
     * only the first time, so later controllers reuse the same cache. The dispatch scope is
     * derived from the lifecycle's coroutine context.
     */
    private val queryManager = SearchDispatcher(listOf(SearchIndexImpl.INSTANCE, LocalSearchIndex.instance ?: CacheSearchIndex().also { LocalSearchIndex.instance = it }, RemoteSearchIndex()), CoroutineUtils.createScope(lifecycleOwner.lifecycle.coroutineScope.coroutineContext))
    private var searchView: SearchView? = null
    @JvmField var searchEditText: EditText? = null

    /**
     * Picking a history entry counts as selecting a result. Tapping a history phrase puts it back
     * into the search view with submit set to true, and because setQuery changes the text this
     * reruns the search through onQueryTextChange.
     */
    @JvmField val historyAdapter =
            HistoryController(view, { result -> onSearchResultSelected(result); r0.s.a }, {
                searchView?.setQuery(it, true); r0.s.a
            })

    /**
     * Stays null until setSearchConfiguration runs. Until then buildQuery has no category mapping
     * and finds no named categories.
     */
    private var searchConfiguration: CategoryGroup? = null
    /**
     * Selections and refresh requests coming from the results views are routed back to
     * onSearchResultSelected and onQueryRefresh.
     */
    @JvmField val resultsManager = SearchResultsManager(storeOwner, { result -> onSearchResultSelected(result) }, { category -> onQueryRefresh(category) })
    private val resultsLayout = CategoryTabsController(view, lifecycleOwner, storeOwner, resultsManager)

    private var closeButton: ImageView? = null
    @JvmField var savedState: Parcelable? = null

    override fun bind(skin: SkinConfig) {
        parent?.bind(skin)
    }

    override fun attach(view: View) {
        parent?.attach(view)

        searchView = view.findViewById(R.id.searchBar)
        searchEditText = searchView?.findViewById(R.id.search_src_text)

        val clearButton = searchView?.findViewById<ImageView>(R.id.search_close_btn)
        // clicks on the built-in clear button are swallowed
        clearButton?.setOnClickListener { }
        // A separate search_close view in the layout takes priority. Otherwise the built-in clear
        // button is reused, and its no-op listener is replaced by the close handler set below.
        closeButton = view.findViewById(R.id.search_close) ?: clearButton

        searchView?.apply {
            setOnQueryTextListener(this@SearchBarController)
            setOnCloseListener(CloseListenerAdapter {
                cancelSearch()
            })
            setQueryHint(this@SearchBarController.view.context.getString(R.string.search_hint))

            // Outside root mode the search view opens already expanded and takes the header
            // colours, and its close button only clears the query. In root mode closing also
            // cancels the whole search.
            if (!options.displayAsRoot) {
                onActionViewExpanded()
                findViewById<View>(R.id.search_button).performClick()

                val background = this@SearchBarController.view.context.getColor(R.color.containersMobileHeaderHeaderBackgroundColor)
                val foreground = this@SearchBarController.view.context.getColor(R.color.containersMobileHeaderHeaderColor)

                setBackgroundColor(background)
                // On a dark header the hint switches to the description text colour so it stays
                // readable.
                if (isColorDark(background)) {
                    searchEditText?.setHintTextColor(this@SearchBarController.view.context.getColor(R.color.searchResultDescriptionText))
                }

                closeButton?.setOnClickListener(View.OnClickListener {
                    queryManager.cancelAll()
                    setQuery("", false)
                })

                findViewById<ImageView>(R.id.search_mag_icon).apply {
                    // The drawable is mutated first so the tint does not spread to other views
                    // that share the same drawable state.
                    drawable.mutate().setTint(foreground)
                }
            } else {
                closeButton?.setOnClickListener(View.OnClickListener {
                    queryManager.cancelAll()
                    setQuery("", false)
                    cancelSearch()
                })
            }

            // Applies a configuration that arrived before attach, now that the search view exists.
            searchConfiguration?.let { setSearchConfiguration(it) }
        }
    }

    /**
     * An explicit category always wins. Otherwise the category names in options are matched
     * against the configuration. For example, a null category with no names in options yields
     * SearchQuery(phrase) with no categories.
     */
    fun buildQuery(phrase: String, category: SearchCategory?): SearchQuery {
        val mapping = searchConfiguration
        val qCategories: Array<SearchCategory> = if (category != null) {
            arrayOf(category)
        } else {
            options.categories?.let { findItemsByName(it, mapping?.categories).toTypedArray() } ?: emptyArray()
        }

        return SearchQuery(phrase, *qCategories)
    }

    fun setSearchConfiguration(searchConfiguration: CategoryGroup) {
        // Every source is attached to the new configuration even when the views are not attached
        // yet; in that case only the tabs are left unchanged.
        queryManager.sources.forEach { it.attach(searchConfiguration) }

        this.searchConfiguration = searchConfiguration

        searchView?.also { layout ->
            val resultCategories = options.categories?.let { findItemsByName(it, searchConfiguration.categories) } ?: searchConfiguration.categories
            // For example, three matched categories give four tabs with All first, a single
            // category gives just that tab without All, and none gives only All.
            val tabCategories = when (resultCategories.size) {
                0 -> listOf(AllCategory.INSTANCE)
                1 -> resultCategories
                else -> listOf(AllCategory.INSTANCE) + resultCategories
            }

            resultsLayout.pagerAdapter.categories = tabCategories

            resultsLayout.pagerAdapter.notifyDataSetChanged()

            if (resultCategories.size == 1) {
                layout.setQueryHint(view.context.getString(R.string.search_hint_placeholder, resultCategories.first().title))
            }

            // The default category is looked up by id among all configured categories, not only
            // the filtered ones, and falls back to All when nothing matches. The selected page is
            // that category's position in tabCategories.
            options.defaultCategory?.let {
                val selected: SearchCategory? = (searchConfiguration.categories?.let { resultCategories -> resultCategories.firstOrNull { category -> category.id == it }}) ?: AllCategory.INSTANCE
                selected?.let { resultCategory ->
                    resultsLayout.resultsPager.setCurrentItem(tabCategories.indexOf(resultCategory))
                }
            }
        }
    }

    /**
     * Reruns the current text restricted to the given category and shows the refresh indicator
     * until the handler reports back.
     */
    private fun onQueryRefresh(category: SearchCategory) {
        searchView?.let {
            resultsManager.setRefreshing(true)
            queryManager.dispatch(buildQuery(it.query.toString(), category), SearchResultHandler(this, category) as (QueryResultBase) -> Unit)
        }
    }

    /**
     * With no parent the controller always reports that it can handle items.
     */
    override fun canHandle(): Boolean {
        return parent?.canHandle() ?: true
    }

    override fun onItemMeasured(view: View, width: Int, height: Int) {
        parent?.onItemMeasured(view, width, height)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // ignored
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Blank text shows the history, clears the results and resets the phrase marker to null,
        // so the next result replaces the list instead of appending to it.
        if (newText.isNullOrBlank()) {
            resultsLayout.tabLayout.visibility = View.GONE
            resultsLayout.categoriesSeparator.visibility = View.GONE
            resultsLayout.resultsPager.visibility = View.GONE

            historyAdapter.historyList.visibility = View.VISIBLE

            resultsManager.replaceAll(emptyList())
            resultsManager.viewModelStore = null
        } else {
            // Tabs appear only when there is more than one category to choose from.
            resultsLayout.tabLayout.visibility = if (resultsLayout.pagerAdapter.categories.size > 1) View.VISIBLE else View.GONE
            resultsLayout.categoriesSeparator.visibility = View.VISIBLE
            resultsLayout.resultsPager.visibility = View.VISIBLE

            historyAdapter.historyList.visibility = View.GONE

            resultsManager.setRefreshing(true)

            // The All tab maps to a null category, so buildQuery falls back to the categories
            // named in options.
            queryManager.dispatch(buildQuery(newText, resultsLayout.selectedCategory.takeUnless { it == AllCategory.INSTANCE })) { result ->
                synchronized(resultsManager) {
                    Logger2.debug("SearchResultsManager", "New query results: $result")

                    // A cancelled remote query only stops the refresh indicator and leaves the
                    // shown results and the phrase marker untouched.
                    if (result.index is RemoteSearchIndex && result is CancelledQueryResult) {
                        resultsManager.setRefreshing(false)
                    } else {
                        val queryResult = if (result is ResolvedQueryResult) result.results else emptyList()
                        // viewModelStore holds the phrase of the last applied result. For example,
                        // local results for "abc" replace the list, and later remote results for
                        // "abc" are appended to it, while results for "abd" replace it again.
                        val resultUpdater = if (result.phrase == resultsManager.viewModelStore) {
                            AppendResultsReference(resultsManager)
                        } else {
                            ReplaceResultsReference(resultsManager)
                        }
                        // Only the remote index ends refreshing. A result from any other kind of
                        // index updates no list but still sets the phrase marker below.
                        when (result.index) {
                            is LocalSearchIndex -> {
                                resultUpdater(queryResult)
                            }
                            is RemoteSearchIndex -> {
                                resultsManager.setRefreshing(false)
                                resultUpdater(queryResult)
                            }
                        }
                        resultsManager.viewModelStore = result.phrase
                    }
                }
            }
        }

        return true
    }

    fun cancelSearch(): Boolean {
        searchView?.apply {
            clearFocus()

            // The error is reported with code 2, and only when the search view is attached; the
            // method returns true either way.
            callback?.onSearchError(SearchException("Action cancelled by user", null, 2))
        }

        return true
    }

    private fun onSearchResultSelected(result: SearchResult) {
        searchView?.apply {
            clearFocus()

            // update the history state
            val newEntry = HistoryItem(query.toString())
            val recentHistory = historyAdapter.store
            val updatedRecents = recentHistory.parseQueries(recentHistory.preferences)
            updatedRecents.add(0, newEntry)
            recentHistory.saveRecentQueries(updatedRecents.toList())
            historyAdapter.resultsSection.items = recentHistory.getRecentQueries()
            historyAdapter.adapter.notifyDataSetChanged()

            // After the history is updated, the dispatcher fetches the item's details and hands
            // them to ItemClickHandler.
            queryManager.getUserInfo(result, ItemClickHandler(this@SearchBarController, result))
        }
    }


}
