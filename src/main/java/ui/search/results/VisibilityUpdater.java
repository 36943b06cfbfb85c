/*
 * Runnable that shows exactly one of a presenter's two swipe layouts, chosen by whether its latest
 * result list was empty.
 */
package ui.search.results;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.log.Logger2;

public final class VisibilityUpdater implements Runnable {

    public final SearchResultsPresenter presenter;
    public final boolean isEmpty;

    public VisibilityUpdater(SearchResultsPresenter searchResultsPresenter, boolean isEmpty) {
        this.presenter = searchResultsPresenter;
        this.isEmpty = isEmpty;
    }

    @Override
    public final void run() {
        Logger2.debug("SearchResultsPresenter", "Switching visibility of category: " + this.presenter.category.title + ", isEmpty: " + this.isEmpty);
        View emptyLayout = this.presenter.emptyLayout;
        // 8 is View.GONE and 0 is View.VISIBLE: isEmpty true shows the empty layout and hides the
        // list layout, and false does the reverse.
        emptyLayout.setVisibility(true ^ this.isEmpty ? 8 : 0);
        SwipeRefreshLayout swipeRefreshLayout = this.presenter.nonEmptyLayout;
        swipeRefreshLayout.setVisibility(!this.isEmpty ? 0 : 8);
        // On an empty list the adapter is also told to rebind all rows.
        if (this.isEmpty) {
            this.presenter.adapter.notifyDataSetChanged();
        }
    }
}
