/*
 * Swipe-to-refresh listener that, for selector 0 or 1, asks the presenter's onCategoryClick
 * callback to reload the presenter's own category.
 */
package ui.search.results;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PresenterRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final int index;

    /**
     * Held as Object and cast to SearchResultsPresenter only when a refresh fires.
     */
    public final Object presenter;

    public PresenterRefreshListener(int index, Object presenter) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onRefresh() {
        // Both known selectors run the same reload; any other value throws when a refresh fires,
        // not at construction.
        int selector = index;
        if (selector != 0) {
            if (selector == 1) {
                SearchResultsPresenter searchResultsPresenter = (SearchResultsPresenter) presenter;
                searchResultsPresenter.onCategoryClick.invoke(searchResultsPresenter.category);
                return;
            }
            throw null;
        }
        SearchResultsPresenter searchResultsPresenter2 = (SearchResultsPresenter) presenter;
        searchResultsPresenter2.onCategoryClick.invoke(searchResultsPresenter2.category);
    }
}
