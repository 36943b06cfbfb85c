/*
 * Renders the rows of one card inside its nested RecyclerView. getItemViewType maps each CardRow
 * subclass to a number from 0 to 5, and onCreateViewHolder turns that same number into the
 * matching layout and holder, so the two tables must stay in step when a row kind is added.
 * CardListAdapter sets items, collapsed and maxItems on each bind and then calls
 * notifyDataSetChanged. getItemCount uses these fields to show either all rows or only the leading
 * ones.
 */
package app.belreren;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.belreren.card.BaseCardViewHolder;
import app.belreren.card.ContentCardViewHolder;
import app.belreren.card.DetailCardViewHolder;
import app.belreren.card.IconValueCardViewHolder;
import app.belreren.card.ImageCardViewHolder;
import app.belreren.card.InitialCardViewHolder;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.casereview.holders.CardSimpleLocationRowHolder;

import java.util.List;

public final class RowListAdapter extends RecyclerView.Adapter {
    public boolean collapsed;
    public List<? extends CardRow> items;
    public int maxItems;
    public final androidx.appcompat.app.AppCompatActivity activity;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder baseCardViewHolder, int position) {
        // The holder was created for this position's view type, so its bind receives the row kind
        // it was built for.
        BaseCardViewHolder viewHolder = (BaseCardViewHolder) baseCardViewHolder;
        if (viewHolder == null) {
            r0.y.c.i.j("holder");
            throw null;
        }
        viewHolder.bind(this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            r0.y.c.i.j("parent");
            throw null;
        }
        // Each type number must match getItemViewType: 0 is the two-column label/value row, 1 the
        // row with icon, 2 the action row, 3 the location row, 4 the attachment row and 5 the
        // one-column row. Only the location and attachment holders also receive the activity.
        if (viewType == 0) {
            return new IconValueCardViewHolder(d.b.a.a.a.I(parent, R.layout.card_two_column_row, parent, false, "LayoutInflater.from(pare…olumn_row, parent, false)"));
        }
        if (viewType == 1) {
            return new ImageCardViewHolder(d.b.a.a.a.I(parent, R.layout.card_row_with_icon, parent, false, "LayoutInflater.from(pare…with_icon, parent, false)"));
        }
        if (viewType == 2) {
            return new InitialCardViewHolder(d.b.a.a.a.I(parent, R.layout.card_row_action, parent, false, "LayoutInflater.from(pare…ow_action, parent, false)"));
        }
        if (viewType == 3) {
            return new CardSimpleLocationRowHolder(d.b.a.a.a.I(parent, R.layout.card_two_column_location_row, parent, false, "LayoutInflater.from(pare…ation_row, parent, false)"), this.activity);
        }
        if (viewType == 4) {
            return new DetailCardViewHolder(d.b.a.a.a.I(parent, R.layout.card_two_column_attachment_row, parent, false, "LayoutInflater.from(pare…hment_row, parent, false)"), this.activity);
        }
        if (viewType == 5) {
            return new ContentCardViewHolder(d.b.a.a.a.I(parent, R.layout.card_one_column_row, parent, false, "LayoutInflater.from(pare…olumn_row, parent, false)"));
        }
        // Any other number is rejected with UnsupportedOperationException.
        throw new UnsupportedOperationException(d.b.a.a.a.l("ItemView type ", viewType, " not supported"));
    }

    public RowListAdapter(androidx.appcompat.app.AppCompatActivity activity) {
        this.activity = activity;
        this.items = r0.u.n.a_4;
        // maxItems starts at -1, so until a card is bound the row count is not capped.
        this.maxItems = -1;
        this.collapsed = true;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The cap applies only when maxItems is positive and collapsed is true. The initial -1, or
        // 0, shows every row; for example, 5 rows with maxItems 3 shows 3.
        if (this.maxItems > 0 && this.collapsed) {
            return Math.min(this.items.size(), this.maxItems);
        }
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        CardRow get = this.items.get(position);
        // The six row classes are final and none extends another, so the order of these checks
        // does not change the result.
        if (get instanceof CardSimpleRow) {
            return 0;
        }
        if (get instanceof CardRowWithIcon) {
            return 1;
        }
        if (get instanceof CardActionRow) {
            return 2;
        }
        if (get instanceof CardSimpleLocationRow) {
            return 3;
        }
        if (get instanceof CardSimpleAttachmentRow) {
            return 4;
        }
        if (get instanceof CardSimpleOneColumnRow) {
            return 5;
        }
        // A CardRow subclass not listed here makes this method throw NoWhenBranchMatchedException,
        // so a new row kind needs a branch here and a layout in onCreateViewHolder.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
