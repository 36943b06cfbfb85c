/*
 * Sets up the search history list: a HistoryAdapter on the searchHistory RecyclerView holding two
 * sections. One section shows recent queries loaded from RecentQueriesStore, the other shows
 * results taken from SearchIndexImpl. Clicks on history entries come back through dispatchClick,
 * which routes each entry by the type of its value to one of the two callbacks given at
 * construction.
 */
package app.search.history;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.data.SearchResult;
import app.search.data.index.SearchIndexImpl;

import com.lanritec.mobile.preview.R;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;

public final class HistoryController {
    public final RecyclerView historyList;
    public final l<SearchResult, s> onPhraseClick;
    public final l<String, s> onQueryClick;
    public final HistoryAdapter adapter;
    public final SearchHistoryAdapter resultsSection;
    public final SearchResultAdapter phrasesSection;
    public final RecentQueriesStore store;

    public final void dispatchClick(HistoryItem<?> history) {
        if (history == null) {
            i.j("history");
            throw null;
        } else {
            Object value = history.value;
            l handler;
            // SearchResult values go to onPhraseClick and String values go to onQueryClick; any
            // other value type is ignored.
            if (value instanceof SearchResult) {
                handler = this.onPhraseClick;
            } else {
                if (!(value instanceof String)) {
                    return;
                }

                handler = this.onQueryClick;
            }

            handler.invoke(value);
        }
    }

    public HistoryController(View view, l<? super SearchResult, s> phrases, l<? super String, s> queries) {
        this.onPhraseClick = (l<SearchResult, s>) phrases;
        this.onQueryClick = (l<String, s>) queries;
        this.historyList = (RecyclerView) view.findViewById(R.id.searchHistory);
        this.adapter = new HistoryAdapter();
        this.store = new RecentQueriesStore();
        SearchResultAdapter results = new SearchResultAdapter(this);
        SearchIndexImpl index = SearchIndexImpl.INSTANCE;
        // Results are read from the static SearchIndexImpl.results when the controller is built.
        results.setResults(SearchIndexImpl.results);
        this.phrasesSection = results;
        SearchHistoryAdapter recent = new SearchHistoryAdapter(this);
        recent.items = this.store.getRecentQueries();
        this.resultsSection = recent;
        i.b(this.historyList, "historyList");
        this.historyList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        i.b(this.historyList, "historyList");
        this.historyList.setAdapter(this.adapter);
        // With bit 4 of mask set, the 0 passed as insertPoint is replaced by the current size, so
        // each call appends. "RecentPhrases" (the recent-queries adapter) comes first and
        // "RecentResults" (the result adapter) second.
        HistoryAdapter.addSection(this.adapter, "RecentPhrases", this.resultsSection, 0, 4);
        HistoryAdapter.addSection(this.adapter, "RecentResults", this.phrasesSection, 0, 4);
    }
}
