/*
 * Click handler for a card's "more" text: it flips the row adapter between collapsed and full,
 * refreshes the rows from maxItems on, and sets the label to view all or view less.
 */
package app.belreren.card;

import android.view.View;

import com.lanritec.mobile.preview.R;

import app.log.Logger2;
import app.belreren.Card;
import app.belreren.RowListAdapter;

public final class MoreClickListener implements View.OnClickListener {
    public final RowListAdapter adapter;
    public final CardViewHolder viewHolder;

    public MoreClickListener(RowListAdapter rowListAdapter, CardViewHolder cardViewHolder, Card card) {
        this.adapter = rowListAdapter;
        this.viewHolder = cardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Logger2.debug("CardViewHolder", "Card \"more\" clicked");
        // toggle between the collapsed and the full list of rows
        adapter.collapsed ^= true;
        // Only the rows from maxItems onward change. For example, 10 items with maxItems 3
        // refreshes positions 3 through 9, which is 7 rows.
        adapter.notifyItemRangeChanged(adapter.maxItems, adapter.items.size() - adapter.maxItems);
        viewHolder.moreView.setText(adapter.collapsed ? R.string.view_all : R.string.view_less);
    }
}
