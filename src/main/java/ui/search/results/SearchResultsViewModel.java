package ui.search.results;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.search.data.SearchResult;

import kotlin.collections.EmptyList;

/**
 * Starts not refreshing and with an empty list, so a new observer's first value shows the empty
 * layout.
 */
public final class SearchResultsViewModel extends ViewModel {

    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<List<SearchResult>> results = new MutableLiveData<>((List) EmptyList.INSTANCE);
}
