/*
 * Runnable posted to the UI that mirrors a refreshing flag on a presenter: both swipe layouts show
 * or hide their spinner, and the empty-state status text switches between an in-progress and a
 * no-results message.
 */
package ui.search.results;

import android.content.Context;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritec.mobile.preview.R;

public final class RefreshStateUpdater implements Runnable {

    public final SearchResultsPresenter presenter;
    public final boolean refreshing;

    public RefreshStateUpdater(SearchResultsPresenter searchResultsPresenter, boolean refreshing) {
        this.presenter = searchResultsPresenter;
        this.refreshing = refreshing;
    }

    @Override
    public final void run() {
        // VisibilityUpdater shows only one of the two layouts at a time, so both are set to keep
        // whichever is visible in step.
        this.presenter.nonEmptyLayout.setRefreshing(this.refreshing);
        SwipeRefreshLayout swipeRefreshLayout = this.presenter.emptyLayout;
        swipeRefreshLayout.setRefreshing(this.refreshing);
        TextView textView = this.presenter.statusText;
        // statusText comes from findViewById and may be null, in which case only the spinners
        // change.
        if (textView != null) {
            boolean z = this.refreshing;
            // str stays null when the root view has no context, so setText then receives null.
            String str = null;
            int i = R.string.search_no_results;
            if (z) {
                i = R.string.search_in_progress;
                Context context = this.presenter.rootView.getContext();
                if (context != null) {
                    str = context.getString(i);
                }
            } else {
                Context context2 = this.presenter.rootView.getContext();
                if (context2 != null) {
                    str = context2.getString(i);
                }
            }
            textView.setText(str);
        }
    }
}
