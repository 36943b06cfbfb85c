/*
 * View holder for an icon row: for any CardRowWithIcon it sets a newly built IconDrawable on the
 * icon view and passes null to setValueOrDash. The icon value TextView doubles as the value view.
 */
package app.belreren.card;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanritec.mobile.preview.R;

import app.icons.IconDrawable;
import app.belreren.CardRow;
import app.belreren.CardRowWithIcon;
import r0.y.c.i;

/**
 * An image render type
 */
public final class ImageCardViewHolder extends BaseCardViewHolder {
    public final ImageView icon;
    public final TextView iconValue;
    public final View itemView;
    public final TextView valueView;


    @Override
    public TextView getValueView() {
        return valueView;
    }

    public ImageCardViewHolder(View view) {
        super(view);
        this.itemView = view;
        View findViewById = view.findViewById(R.id.cardItemIcon);
        i.b(findViewById, "view.findViewById(R.id.cardItemIcon)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.cardIconValue);
        i.b(findViewById2, "view.findViewById(R.id.cardIconValue)");
        this.iconValue = (TextView) findViewById2;
        this.valueView = this.iconValue;
    }

    @Override
    public void bind(CardRow cardRow) {
        if (cardRow == null) {
            i.j("row");
            throw null;
        } else if (cardRow instanceof CardRowWithIcon) {
            Context context = this.itemView.getContext();
            i.b(context, "view.context");
            // The drawable is built from the item view's context alone, with every other argument
            // fixed as written.
            IconDrawable iconDrawable = new IconDrawable(context,null, null, null, null, null, 0, 124);

            icon.setImageDrawable(iconDrawable);
            // Passing null skips the dash substitution in setValueOrDash, so setText receives
            // null.
            setValueOrDash(null);
        }
    }
}
