/*
 * Per-category state shared by the manager and the presenter: a refreshing flag that starts false
 * and a results list that starts empty.
 */
package ui.search.results;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.search.data.SearchResult;

import kotlin.collections.EmptyList;

public final class SearchResultsViewModel extends ViewModel {

    public final o0.r.z<Boolean> refreshing = new o0.r.z<>(Boolean.FALSE);
    public final o0.r.z<List<SearchResult>> results = new o0.r.z<>((List) EmptyList.INSTANCE);
}
