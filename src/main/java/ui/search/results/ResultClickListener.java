/*
 * Click listener created per bound row that passes that row's SearchResult to the adapter's
 * onItemClick callback.
 */
package ui.search.results;

import android.view.View;

import app.search.data.SearchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultClickListener implements View.OnClickListener {

    public final SearchResultsAdapter adapter;
    public final SearchResult result;

    public ResultClickListener(SearchResultsAdapter searchResultsAdapter, SearchResult searchResult) {
        this.adapter = searchResultsAdapter;
        this.result = searchResult;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read from the adapter at click time, while the result is the one
        // captured when the row was bound.
        Function1<SearchResult, Unit> callback = this.adapter.onItemClick;
        SearchResult searchResult = this.result;
        callback.invoke(searchResult);
    }
}
