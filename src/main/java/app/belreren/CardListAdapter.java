/*
 * Binds the list of cards held in a BelreRenConfig to card views: each card view shows its title,
 * a nested RecyclerView of rows driven by a RowListAdapter, and an optional "view all" control. On
 * bind, the card's rows and collapsedItemsCount are pushed into the nested adapter, and a
 * MoreClickListener is attached to the control for that adapter, holder and card. The adapter
 * reads state.cards on every call, so a change to that list shows only after a notify call.
 */
package app.belreren;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.belreren.card.CardViewHolder;
import app.belreren.card.MoreClickListener;

import com.lanritec.mobile.preview.R;

import java.util.List;

public final class CardListAdapter extends RecyclerView.Adapter {
    public final BelreRenConfig state;
    public final androidx.appcompat.app.AppCompatActivity activity;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.state.cards.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder cardViewHolder, int position) {
        CardViewHolder holder2 = (CardViewHolder) cardViewHolder;
        if (holder2 == null) {
            r0.y.c.i.j("holder");
            throw null;
        }
        final Card card = this.state.cards.get(position);
        if (card == null) {
            r0.y.c.i.j("card");
            throw null;
        }
        holder2.titleView.setText(card.title);
        // The control is VISIBLE (0) only when the card is expandable and has more rows than
        // collapsedItemsCount; otherwise it is GONE (8). For example, expandable with 5 rows and
        // count 3 shows it, but with 3 rows it is hidden.
        holder2.moreView.setVisibility((card.expandable && card.items.size() > card.collapsedItemsCount ? 1 : 0) != 0 ? 0 : 8);
        holder2.moreView.setText(R.string.view_all);
        RecyclerView.Adapter adapter = holder2.itemsView.getAdapter();
        // If the holder's rows list has no RowListAdapter, neither the rows nor the click listener
        // are set for this card.
        RowListAdapter adapter2 = (RowListAdapter) (!(adapter instanceof RowListAdapter) ? null : adapter);
        if (adapter2 != null) {
            List<CardRow> list = card.items;
            if (list == null) {
                r0.y.c.i.j("<set-?>");
                throw null;
            }
            adapter2.items = list;
            // Each bind resets collapsed to true, which caps the row count when maxItems is
            // positive, so a recycled holder does not keep another card's state.
            adapter2.collapsed = true;
            adapter2.maxItems = card.collapsedItemsCount;
            adapter2.notifyDataSetChanged();
            holder2.moreView.setOnClickListener(new MoreClickListener(adapter2, holder2, card));
        }
        if (card.itemsSeparatorEnabled) {
            // Removing before adding keeps a recycled holder from carrying the same decoration
            // twice.
            holder2.itemsView.removeItemDecoration(holder2.itemDecoration);
            holder2.itemsView.addItemDecoration(holder2.itemDecoration);
        } else {
            holder2.itemsView.removeItemDecoration(holder2.itemDecoration);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            r0.y.c.i.j("parent");
            throw null;
        }
        return new CardViewHolder(d.b.a.a.a.I(parent, R.layout.card_region, parent, false, "LayoutInflater.from(pare…rd_region, parent, false)"), this.activity);
    }

    public CardListAdapter(BelreRenConfig state, androidx.appcompat.app.AppCompatActivity activity) {
        if (activity == null) {
            r0.y.c.i.j("activity");
            throw null;
        }
        this.state = state;
        this.activity = activity;
    }
}
