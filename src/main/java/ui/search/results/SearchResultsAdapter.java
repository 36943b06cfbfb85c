/*
 * RecyclerView ListAdapter that shows SearchResult rows with title, description and a category
 * icon, and reports row clicks through onItemClick. List updates are diffed with
 * ResultDiffCallback: rows match when whole results are equal, and a matched row is redrawn only
 * when title, description or category differ. Rows are inflated from view_search_result and
 * recycled through ResultViewHolder.
 */
package ui.search.results;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.search.data.SearchResult;
import app.search.results.CategoryIconLoader;

import com.lanritec.mobile.preview.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchResultsAdapter extends ListAdapter {

    public final Function1<SearchResult, Unit> onItemClick;
    /**
     * One stateless diff callback is shared by every adapter instance.
     */
    public static final ResultDiffCallback diffCallback = new ResultDiffCallback(null);

    public SearchResultsAdapter(Function1<? super SearchResult, Unit> onItemClick) {
        super(diffCallback);
        this.onItemClick = (Function1<SearchResult, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ResultViewHolder resultViewHolder = (ResultViewHolder) holder;
        SearchResult item = (SearchResult) getItem(i);
        resultViewHolder.titleView.setText(item.title);
        resultViewHolder.descriptionView.setText(item.description);
        CategoryIconLoader.loadIconInto(item.category, resultViewHolder.imageView);
        // A new listener is set on each bind and replaces the previous one, so a recycled row
        // reports the item now shown at its position.
        resultViewHolder.itemView.setOnClickListener(new ResultClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_search_result, viewGroup, false);
        return new ResultViewHolder(inflate);
    }

    public static final class ResultDiffCallback extends DiffUtil.ItemCallback {

        public ResultDiffCallback(DefaultConstructorMarker marker) {
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            SearchResult searchResult = (SearchResult) oldItem;
            SearchResult searchResult2 = (SearchResult) newItem;
            // Only these three fields are compared, so other state of a matched SearchResult does
            // not cause a redraw.
            return Objects.equals(searchResult.title, searchResult2.title) && Objects.equals(searchResult.description, searchResult2.description) && Objects.equals(searchResult.category, searchResult2.category);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Identity is SearchResult.equals; through Objects.equals two null items also count as
            // the same.
            return Objects.equals(oldItem, newItem);
        }
    }

    public static final class ResultViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public final ImageView imageView;
        public final TextView titleView;
        public final TextView descriptionView;

        /**
         * Child views are looked up once per holder and reused on every bind; itemView here is the
         * same view handed to the super constructor.
         */
        public ResultViewHolder(View resultView) {
            super(resultView);
            this.itemView = resultView;
            View findViewById = resultView.findViewById(R.id.search_result_image);
            this.imageView = (ImageView) findViewById;
            View findViewById2 = resultView.findViewById(R.id.search_result_title);
            this.titleView = (TextView) findViewById2;
            View findViewById3 = resultView.findViewById(R.id.search_result_description);
            this.descriptionView = (TextView) findViewById3;
        }
    }
}
