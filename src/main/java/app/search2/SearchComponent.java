/*
 * Screen component that hosts a search bar. configure builds its SearchOptions from a map,
 * createView inflates the layout, and onViewCreated builds a SearchBarController, installs it as
 * the header action and keeps it in step with the PortalViewModel's PortalConfig. The inner
 * SearchListener forwards selected search parameters as a userselect event. onStart and onResume
 * save and restore the search field's state and reload the history phrases from
 * SearchIndexImpl.results, which SearchResultsUpdater fills. configure must run before
 * onViewCreated, and onDestroy drops both listener references.
 */
package app.search2;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import app.config.ContainerConfigHolder;
import app.header.appbar.TitleSearchHeader;
import app.log.Logger2;
import app.portal.PortalConfig;
import app.portal.PortalViewModel;
import app.search.SearchBarController;
import app.search.SearchEventListener;
import app.search.SearchException;
import app.search.SearchOptions;
import app.search.cache.CacheSearchIndex;
import app.search.cache.LocalSearchIndex;
import app.search.history.HistoryController;
import app.search.history.SearchResultAdapter;
import app.search.index.SearchIndex;
import app.search.data.index.SearchIndexImpl;
import app.ui.component.ComponentHost;
import app.ui.component.ViewComponent;

import com.lanritec.mobile.preview.R;

import java.util.Map;
import java.util.Objects;

import kotlin.reflect.KDeclarationContainer;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import o0.r.l0;
import o0.r.m0;

import r0.s;
import r0.y.b.l;
import r0.y.c.h;
import r0.y.c.i;
import r0.y.c.z;

public final class SearchComponent extends ViewComponent {
    /**
     * Created in the constructor and passed to the controller in onViewCreated; set to null by
     * onDestroy.
     */
    public SearchEventListener searchListener;
    /**
     * Null until onViewCreated completes, so every lifecycle method checks it before use.
     */
    public SearchBarController searchViewState;
    /**
     * Set only by configure; onViewCreated ends in an exception if it is still null.
     */
    public SearchOptions showOptions;

    public SearchComponent(ComponentHost componentHost, FragmentActivity activity) {
        super(componentHost, activity);
        LocalSearchIndex searchIndex;
        // In offline mode every new component installs a fresh SearchIndex; otherwise the shared
        // instance is reused and a CacheSearchIndex is created only the first time.
        if (ContainerConfigHolder.getContainerConfiguration().offline.enabled) {
            searchIndex = new SearchIndex();
        } else {
            searchIndex = LocalSearchIndex.instance;
            if (searchIndex == null) {
                searchIndex = new CacheSearchIndex();
                LocalSearchIndex.instance = searchIndex;
            }
        }
        // Both branches end with the chosen index published as the shared instance.
        LocalSearchIndex.instance = searchIndex;
        this.searchListener = new SearchListener();
    }

    /**
     * Re-applies the field state captured in onStart, then replaces the phrases section with the
     * current SearchIndexImpl.results and notifies the adapter so the list redraws; historyAdapter
     * is used without a null check.
     */
    @Override
    public void onResume() {
        super.onResume();
        SearchBarController searchBarController = this.searchViewState;
        if (searchBarController != null) {
            EditText editText = searchBarController.searchEditText;
            if (editText != null) {
                editText.onRestoreInstanceState(searchBarController.savedState);
            }
            HistoryController historyController = searchBarController.historyAdapter;
            SearchResultAdapter phrases = historyController.phrasesSection;
            phrases.setResults(SearchIndexImpl.results);
            historyController.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Captures the search field state before super.onStart; with no field the saved state becomes
     * null.
     */
    @Override
    public void onStart() {
        SearchBarController searchBarController = this.searchViewState;
        if (searchBarController != null) {
            EditText editText = searchBarController.searchEditText;
            searchBarController.savedState = editText != null ? editText.onSaveInstanceState() : null;
        }
        super.onStart();
    }

    /**
     * Without an activity this only logs and returns; with an activity but no application it
     * throws IllegalStateException. Otherwise the controller is built with an l0 made from this
     * component's own viewModelStore, while PortalViewModel is looked up through the activity.
     */
    @Override
    public void onViewCreated(View view) {
        if (view == null) {
            i.j("view");
            throw null;
        }
        super.onViewCreated(view);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String string = activity.getString(R.string.search_label);
            TitleSearchHeader titleSearchHeader = new TitleSearchHeader(string, null, null, null, 8);
            SearchOptions searchOptions = this.showOptions;
            if (searchOptions == null) {
                i.k("showOptions");
                throw null;
            }
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                Application application = hostActivity.getApplication();
                if (application != null) {
                    l0.a factory = new l0.a(application);
                    m0 m0Var = this.viewModelStore;
                    l0 l0Var = new l0(m0Var, factory);
                    SearchEventListener searchEventListener = this.searchListener;
                    this.searchViewState = new SearchBarController(view, titleSearchHeader, searchOptions, this, l0Var, searchEventListener);
                    SearchOptions searchOptions2 = this.showOptions;
                    if (searchOptions2 == null) {
                        i.k("showOptions");
                        throw null;
                    }
                    // For example displayAsRoot true selects large_header_with_search, and false
                    // selects search_header.
                    int layout = searchOptions2.displayAsRoot ? R.layout.large_header_with_search : R.layout.search_header;
                    ViewComponent.Header2 header = new ViewComponent.Header2(Boolean.FALSE, null, null, null, null, layout, true, 30);
                    // The header carries the controller as its action, so header and search bar
                    // share one SearchBarController.
                    header.action = this.searchViewState;
                    setHeader(header);
                    ViewModel viewModel = new l0(activity).a(PortalViewModel.class);
                    i.b(viewModel, "ViewModelProvider(contex\u2026talViewModel::class.java)");
                    PortalViewModel portalViewModel = (PortalViewModel) viewModel;
                    // A config already held is applied at once; the observer below applies later
                    // ones with the same two steps, search configuration first, then skin.
                    PortalConfig portalConfigDef = portalViewModel.config.d();
                    if (portalConfigDef != null) {
                        SearchBarController searchBarController = this.searchViewState;
                        if (searchBarController != null) {
                            searchBarController.setSearchConfiguration(portalConfigDef.search);
                        }
                        SearchBarController searchBarController2 = this.searchViewState;
                        if (searchBarController2 != null) {
                            searchBarController2.bind(portalConfigDef.skin);
                        }
                    }
                    LiveData config = portalViewModel.config;
                    // Bound to this component as receiver; invoke ignores null configs and reads
                    // searchViewState afresh on each call.
                    final class OnPortalConfigChanged extends h implements l {
                        OnPortalConfigChanged(SearchComponent component) {
                            super(1, component);
                        }

                        @Override
                        public final String getName() {
                            return "onPortalConfiguration";
                        }

                        @Override
                        public final KDeclarationContainer getOwner() {
                            return z.a(SearchComponent.class);
                        }

                        @Override
                        public final String getSignature() {
                            return "onPortalConfiguration(Lcom/lanritec/mobileclient/web/layout/PortalConfiguration;)V";
                        }

                        @Override
                        public Object invoke(Object obj) {
                            PortalConfig portalConfig = (PortalConfig) obj;
                            SearchComponent searchComponent = (SearchComponent) this.receiver;
                            Objects.requireNonNull(searchComponent);
                            if (portalConfig != null) {
                                SearchBarController searchBarController3 = searchComponent.searchViewState;
                                if (searchBarController3 != null) {
                                    searchBarController3.setSearchConfiguration(portalConfig.search);
                                }
                                SearchBarController searchBarController4 = searchComponent.searchViewState;
                                if (searchBarController4 != null) {
                                    searchBarController4.bind(portalConfig.skin);
                                }
                            }
                            return s.a;
                        }
                    }
                    // Observing with the component as lifecycle owner ties delivery to its
                    // lifecycle; each value reaches OnPortalConfigChanged through
                    // CallbackObserver.
                    config.observe(this, new CallbackObserver(new OnPortalConfigChanged(this)));
                    return;
                }
            }
            throw new IllegalStateException("Component not attached");
        }
        Logger2.error("SearchViewComponent", "Context not available");
    }

    /**
     * After super.onDestroy the controller's callback and this listener are cleared, and nothing
     * here recreates the listener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SearchBarController searchBarController = this.searchViewState;
        if (searchBarController != null) {
            searchBarController.callback = null;
        }
        this.searchListener = null;
    }

    /**
     * Rejects a null map; each call replaces showOptions with options built from the new map.
     */
    @Override
    public void configure(Map<String, ? extends Object> map) {
        if (map == null) {
            i.j("configuration");
            throw null;
        }
        super.configure(map);
        this.showOptions = new SearchOptions(map);
    }

    /**
     * Inflated with attachToRoot false, so the container only supplies layout parameters and the
     * caller attaches the view.
     */
    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.view_component_search, viewGroup, false);
        i.b(viewInflate, "inflater.inflate(R.layou\u2026search, container, false)");
        return viewInflate;
    }

    public final class SearchListener implements SearchEventListener {
        public SearchListener() {
        }

        /**
         * Search errors are ignored by this listener.
         */
        @Override
        public void onSearchError(SearchException searchException) {
        }

        /**
         * The parameters are forwarded unchanged as the component's userselect event.
         */
        @Override
        public void onSearchParams(Map<String, ? extends Object> map) {
            SearchComponent.this.fireEvent("userselect", map);
        }
    }
}
