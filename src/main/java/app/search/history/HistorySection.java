/*
 * Base for one block of the history list. Subclasses supply the item count and the three view
 * holders, while the adapter uses getTotalCount and isEmpty to lay out rows. The bind hooks do
 * nothing unless overridden.
 */
package app.search.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HistorySection {
    public abstract RecyclerView.ViewHolder createFooterViewHolder(View view);

    public abstract RecyclerView.ViewHolder createHeaderViewHolder(View view);

    public abstract RecyclerView.ViewHolder createItemViewHolder(View view);

    public abstract int getItemCount();

    public void bindHeader(RecyclerView.ViewHolder holder) {
    }

    public void bindItem(RecyclerView.ViewHolder holder, int position) {
    }

    public final int getTotalCount() {
        // A header plus the items, or a header plus one placeholder when empty: two items give 3,
        // and zero items give 2.
        return isEmpty() ? getItemCount() + 2 : getItemCount() + 1;
    }

    public final boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Arguments are given in item, header, footer order.
     */
    public HistorySection(int itemLayoutRes, int headerLayoutRes, int footerLayoutRes) {
        this.itemLayoutRes = itemLayoutRes;
        this.headerLayoutRes = headerLayoutRes;
        this.footerLayoutRes = footerLayoutRes;
    }

    // struct fields
    public final int itemLayoutRes;
    public final int headerLayoutRes;
    public final int footerLayoutRes;


}
