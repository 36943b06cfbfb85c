/*
 * Wires the page of one search category: a RecyclerView inside a non-empty swipe layout, a second
 * swipe layout with a status text for the empty state, and the category's SearchResultsViewModel
 * taken from the provider under category.id. New result lists go to the adapter, and a
 * VisibilityUpdater is posted to show whichever layout fits; refreshing changes post a
 * RefreshStateUpdater. Pulling either layout calls onCategoryClick with this page's category. The
 * view model is watched only when the root view has a context.
 */
package ui.search.results;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.log.Logger2;
import app.search.SearchCategory;

import com.lanritec.mobile.preview.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SearchResultsPresenter {

    public final View rootView;
    public final LifecycleOwner lifecycleOwner;
    public final ViewModelProvider viewModelProvider;
    public final SearchCategory category;
    public final SearchResultsAdapter adapter;
    public final Function1<SearchCategory, Unit> onCategoryClick;
    public final SwipeRefreshLayout nonEmptyLayout;
    public final SwipeRefreshLayout emptyLayout;
    public final TextView statusText;

    public SearchResultsPresenter(View rootView, LifecycleOwner lifecycleOwner, ViewModelProvider viewModelProvider, SearchCategory category, SearchResultsAdapter adapter, Function1<? super SearchCategory, Unit> onCategoryClick) {
        this.rootView = rootView;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelProvider = viewModelProvider;
        this.category = category;
        this.adapter = adapter;
        this.onCategoryClick = (Function1<SearchCategory, Unit>) onCategoryClick;
        // Selectors 0 and 1 lead to the same reload; the two listeners only keep the two layouts
        // apart.
        SwipeRefreshLayout.OnRefreshListener nonEmptyRefreshListener = new PresenterRefreshListener(0, this);
        int i = R.id.searchNonEmptyLayout;
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(i);
        swipeRefreshLayout.setOnRefreshListener(nonEmptyRefreshListener);
        this.nonEmptyLayout = swipeRefreshLayout;
        SwipeRefreshLayout.OnRefreshListener emptyRefreshListener = new PresenterRefreshListener(1, this);
        int i2 = R.id.searchEmptyResultsLayout;
        SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) rootView.findViewById(i2);
        swipeRefreshLayout2.setOnRefreshListener(emptyRefreshListener);
        this.emptyLayout = swipeRefreshLayout2;
        // The status text is searched for inside the empty layout only and may be null, which
        // RefreshStateUpdater checks.
        this.statusText = (TextView) this.emptyLayout.findViewById(R.id.searchStatus);
        int i3 = R.id.searchResultList;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(i3);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // Orientation 1 draws dividers between vertically stacked rows, matching the default
        // vertical LinearLayoutManager.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
        // Every view field is assigned above, before observers are registered, because the
        // handlers read nonEmptyLayout, emptyLayout, adapter and statusText once a value arrives.
        if (rootView.getContext() != null) {
            ViewModel viewModel = viewModelProvider.get(category.id, SearchResultsViewModel.class);
            SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) viewModel;

            // Bound reference to the presenter's onNewResults handler
            final class NewResultsHandler extends FunctionReference implements Function1 {
                NewResultsHandler(SearchResultsPresenter presenter) {
                    super(1, presenter);
                }

                @Override
                public Object invoke(Object o) {
                    List list = (List) o;
                    SearchResultsPresenter receiver = (SearchResultsPresenter) this.receiver;
                    // ListAdapter diffs the new list against the current one with
                    // ResultDiffCallback before rows change.
                    receiver.adapter.submitList(list);
                    boolean empty = list.isEmpty();
                    // The visibility switch is posted to the view's queue rather than run inline,
                    // so it runs later on the UI thread; an empty list shows the empty layout.
                    receiver.nonEmptyLayout.post(new VisibilityUpdater(receiver, empty));
                    return Unit.INSTANCE;
                }

                @Override
                public final String getName() {
                    return "onNewResults";
                }

                @Override
                public final KDeclarationContainer getOwner() {
                    return Reflection.getOrCreateKotlinClass(SearchResultsPresenter.class);
                }

                @Override
                public final String getSignature() {
                    return "onNewResults(Ljava/util/List;)V";
                }
            }

            // Bound reference to the presenter's setRefreshing handler
            final class RefreshHandler extends FunctionReference implements Function1 {
                RefreshHandler(SearchResultsPresenter presenter) {
                    super(1, presenter);
                }

                @Override
                public Object invoke(Object o) {
                    boolean refreshing = (Boolean) o;
                    SearchResultsPresenter receiver = (SearchResultsPresenter) this.receiver;
                    ViewGroup layout = receiver.nonEmptyLayout;
                    // With no non-empty layout the state change is dropped; otherwise it runs
                    // later from the view's queue, so both spinners and the status text change
                    // together on the UI thread.
                    if (layout != null) {
                        layout.post(new RefreshStateUpdater(receiver, refreshing));
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public final String getName() {
                    return "setRefreshing";
                }

                @Override
                public final KDeclarationContainer getOwner() {
                    return Reflection.getOrCreateKotlinClass(SearchResultsPresenter.class);
                }

                @Override
                public final String getSignature() {
                    return "setRefreshing(Z)V";
                }
            }

            // Each observer wraps a handler bound to this presenter, and both are registered
            // against lifecycleOwner.
            searchResultsViewModel.results.observe(lifecycleOwner, new LiveDataObserver(new NewResultsHandler(this)));
            searchResultsViewModel.refreshing.observe(lifecycleOwner, new LiveDataObserver(new RefreshHandler(this)));
            return;
        }
        // Without a context nothing is observed, so this page gets no result or refreshing
        // updates.
        Logger2.debug("SearchResultsPresenter", "View.context is null, cannot obtain viewModel");
    }
}
