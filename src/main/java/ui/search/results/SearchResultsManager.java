/*
 * Keeps the current results of every search category, the All category included, and publishes
 * each change to a SearchResultsViewModel fetched from the shared ViewModelProvider under the
 * category's id. replaceAll rebuilds every page from a fresh list, while appendPage adds a further
 * page of results to one category. setRefreshing forwards a flag to the view models of all
 * categories recorded so far, and onCategorySelected turns page selection into the onCategoryClick
 * callback.
 */
package ui.search.results;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.log.Logger2;
import app.search.SearchCategory;
import app.search.data.SearchQuery;
import app.search.data.SearchResult;
import app.search.results.AllCategory;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SearchResultsManager {

    /**
     * Insertion-ordered map from category to its published list; entries are added or overwritten
     * but never removed, so a category missing from a new search keeps its key.
     */
    public Map<SearchCategory, List<SearchResult>> pagedResults;
    public SearchQuery viewModelStore;
    public final ViewModelProvider viewModelProvider;
    public final Function1<SearchResult, Unit> onResultClick;
    public final Function1<SearchCategory, Unit> onCategoryClick;

    public final void appendPage(SearchCategory searchCategory, List<SearchResult> list) {
        List<SearchResult> existingResults = this.pagedResults.get(searchCategory);
        // A category with no stored list falls through to pushResults, which stores the incoming
        // list as is.
        if (existingResults != null) {
            List merged = r0.u.g.k(r0.u.g.Z(existingResults, list));
            Logger2.debug("SearchResultsManager", "Appending results to page: " + searchCategory.title + " of size: " + list.size() + ", altogether size: " + merged.size());
            // The list built from the stored and incoming results replaces the stored entry and is
            // published to that category's view model.
            this.pagedResults.put(searchCategory, merged);
            SearchResultsViewModel viewModel = getViewModel(this.viewModelProvider, searchCategory);
            viewModel.results.j(merged);
            return;
        }
        pushResults(searchCategory, list);
    }

    public final SearchResultsViewModel getViewModel(ViewModelProvider provider, SearchCategory searchCategory) {
        // The key is the category id, the same key SearchResultsPresenter uses, so both reach one
        // view model per category within the provider's store.
        ViewModel viewModel = provider.get(searchCategory.id, SearchResultsViewModel.class);
        return (SearchResultsViewModel) viewModel;
    }

    public final void onCategorySelected(SearchCategory searchCategory) {
        // AllCategory is reported as null, and any other category, null included, is passed
        // through, so the callback sees null in both of those cases.
        if (!Objects.equals(searchCategory, AllCategory.INSTANCE)) {
            this.onCategoryClick.invoke(searchCategory);
        } else {
            this.onCategoryClick.invoke(null);
        }
    }

    public final void pushResults(SearchCategory searchCategory, List<SearchResult> list) {
        Logger2.debug("SearchResultsManager", "Pushing new results to page: " + searchCategory.title + " of size: " + list.size());
        this.pagedResults.put(searchCategory, list);
        SearchResultsViewModel viewModel = getViewModel(this.viewModelProvider, searchCategory);
        viewModel.results.j(list);
    }

    public final void replaceAll(List<SearchResult> list) {
        // The full list is stored under AllCategory before grouping but published to it only at
        // the end.
        this.pagedResults.put(AllCategory.INSTANCE, list);
        // Groups results by category in first-appearance order: [A1, B1, A2] becomes A to [A1, A2]
        // and B to [B1], each pushed as its page.
        Map linkedHashMap = new LinkedHashMap<>();
        Iterator<SearchResult> iterator = list.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                SearchCategory searchCategory = ((SearchResult) next).category;
                Object categoryResults = linkedHashMap.get(searchCategory);
                if (categoryResults == null) {
                    categoryResults = new ArrayList();
                    linkedHashMap.put(searchCategory, categoryResults);
                }
                ((List) categoryResults).add(next);
            } else {
                break;
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            pushResults((SearchCategory) entry.getKey(), (List) entry.getValue());
        }
        Set<SearchCategory> currentCategories = this.pagedResults.keySet();
        Set newCategories = linkedHashMap.keySet();
        Set subtract = r0.u.g.F0(currentCategories);
        r0.u.g.h0(subtract, newCategories);
        // Categories left in the computed set, AllCategory excepted, are collected first and then
        // published an empty list, so their pages show no results.
        ArrayList staleCategories = new ArrayList();
        for (Object category : subtract) {
            if (!Objects.equals((SearchCategory) category, AllCategory.INSTANCE)) {
                staleCategories.add(category);
            }
        }
        for (Object category : staleCategories) {
            pushResults((SearchCategory) category, (List) EmptyList.INSTANCE);
        }
        // AllCategory is pushed last, after every category page has been updated.
        pushResults(AllCategory.INSTANCE, list);
    }

    public final void setRefreshing(boolean refreshing) {
        Map<SearchCategory, List<SearchResult>> map = this.pagedResults;
        // View models are gathered for each recorded category first, then each refreshing holder
        // gets the flag; with no recorded categories nothing happens.
        ArrayList viewModels = new ArrayList(map.size());
        Iterator<Map.Entry<SearchCategory, List<SearchResult>>> entryIterator = map.entrySet().iterator();
        while (true) {
            if (entryIterator.hasNext()) {
                Map.Entry<SearchCategory, List<SearchResult>> next = entryIterator.next();
                viewModels.add(getViewModel(this.viewModelProvider, next.getKey()));
            } else {
                Iterator viewModelIterator = viewModels.iterator();
                while (true) {
                    if (viewModelIterator.hasNext()) {
                        ((SearchResultsViewModel) viewModelIterator.next()).refreshing.j(refreshing);
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public SearchResultsManager(ViewModelProvider viewModelProvider, Function1<? super SearchResult, Unit> onResultClick, Function1<? super SearchCategory, Unit> onCategoryClick) {
        this.viewModelProvider = viewModelProvider;
        this.onResultClick = (Function1<SearchResult, Unit>) onResultClick;
        this.onCategoryClick = (Function1<SearchCategory, Unit>) onCategoryClick;
        // Starts empty; only replaceAll, pushResults and appendPage add entries.
        this.pagedResults = new LinkedHashMap();
    }
}
