/*
 * Holds one card view: it finds the title, the nested item list and the "more" text, then sets up
 * the nested RecyclerView with a vertical LinearLayoutManager and a RowListAdapter bound to the
 * activity. It also creates a CardDividerDecoration from the list's context. MoreClickListener
 * later toggles the adapter's collapsed state and rewrites moreView's text.
 */
package app.belreren.card;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritec.mobile.preview.R;

import app.belreren.RowListAdapter;
import r0.y.c.i;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final CardDividerDecoration itemDecoration;
    public final RecyclerView itemsView;
    public final TextView moreView;
    public final TextView titleView;

    public CardViewHolder(View view, androidx.appcompat.app.AppCompatActivity activity) {
        super(view);
        // A null activity ends in throw null before any view is looked up.
        if (activity == null) {
            i.j("activity");
            throw null;
        }
        this.activity = activity;
        View findViewById = view.findViewById(R.id.cardTitle);
        i.b(findViewById, "view.findViewById(R.id.cardTitle)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.cardItems);
        i.b(findViewById2, "view.findViewById(R.id.cardItems)");
        this.itemsView = (RecyclerView) findViewById2;
        View findViewById3 = view.findViewById(R.id.cardMore);
        i.b(findViewById3, "view.findViewById(R.id.cardMore)");
        this.moreView = (TextView) findViewById3;
        Context context = this.itemsView.getContext();
        i.b(context, "items.context");
        this.itemDecoration = new CardDividerDecoration(context);
        // Fixed size is off because the row list changes height, for example when
        // MoreClickListener expands or collapses it.
        this.itemsView.setHasFixedSize(false);
        RecyclerView recyclerView = this.itemsView;
        Context context2 = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context2));
        this.itemsView.setAdapter(new RowListAdapter(this.activity));
    }
}
