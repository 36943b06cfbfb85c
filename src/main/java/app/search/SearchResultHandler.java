/*
 * Handles a finished query for the controller's results manager. It takes the result list and
 * appends it as a page to the all-category and, when one was given, to the handler's own category.
 * It then ends the refresh indicator for remote indexes.
 */
package app.search;

import app.search.data.QueryResultBase;
import app.search.data.ResolvedQueryResult;
import app.search.data.SearchResult;
import app.search.data.SearchSource;
import search.remote.RemoteSearchIndex;
import app.search.results.AllCategory;
import ui.search.results.SearchResultsManager;

import java.util.List;
import java.util.Map;

import r0.s;
import r0.u.g;
import r0.u.n;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class SearchResultHandler extends j implements l {
    @Override
    public Object invoke(Object value) {
        QueryResultBase result = (QueryResultBase) value;
        if (result == null) {
            i.j("result");
            throw null;
        }

        // Only a ResolvedQueryResult carries results; any other result type is handled with n.a_4
        // in place of results.
        List it = result instanceof ResolvedQueryResult ? ((ResolvedQueryResult) result).results : n.a_4;
        SearchResultsManager thisManager = this.group.resultsManager;
        SearchCategory category = this.category;
        SearchSource index = result.index;
        if (index == null) {
            i.j("index");
            throw null;
        } else if (it == null) {
            i.j("categoryResults");
            throw null;
        } else {
            Map<SearchCategory, List<SearchResult>> pagedResults = thisManager.pagedResults;
            AllCategory allCategory = AllCategory.INSTANCE;
            // When the all-category already has an entry, g.N gets the new results together with
            // that entry. Its output, not the raw results, is what both appendPage calls receive.
            List resultsInAllCategory = pagedResults.get(allCategory);
            if (resultsInAllCategory != null) {
                it = g.N(it, resultsInAllCategory);
            }
            thisManager.appendPage(allCategory, it);
            if (category != null) {
                thisManager.appendPage(category, it);
            }

            // Refreshing is switched off only for RemoteSearchIndex sources; other indexes leave
            // the indicator untouched.
            if (index instanceof RemoteSearchIndex) {
                thisManager.setRefreshing(false);
            }

            return s.a;
        }
    }

    public SearchResultHandler(SearchBarController group, SearchCategory category) {
        super(1);
        this.group = group;
        this.category = category;
    }

    // struct fields
    public final SearchBarController group;
    public final SearchCategory category;
}
