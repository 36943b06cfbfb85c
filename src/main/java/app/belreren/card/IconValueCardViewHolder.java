/*
 * View holder for a label and value row with an optional icon in a second column. bind copies the
 * row's label and value, then either shows the row's drawable or hides the icon.
 */
package app.belreren.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanritec.mobile.preview.R;

import app.belreren.CardRow;
import app.belreren.CardSimpleRow;
import r0.y.c.i;

public final class IconValueCardViewHolder extends BaseCardViewHolder {
    public final ImageView secondIcon;
    public final TextView valueView;
    public final TextView labelView;

    @Override
    public TextView getValueView() {
        return this.valueText;
    }

    public IconValueCardViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.cardItemLabel);
        i.b(findViewById, "view.findViewById(R.id.cardItemLabel)");
        this.labelView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.cardItemValue);
        i.b(findViewById2, "view.findViewById(R.id.cardItemValue)");
        this.valueView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.cardSecondColumnIcon);
        i.b(findViewById3, "view.findViewById(R.id.cardSecondColumnIcon)");
        this.secondIcon = (ImageView) findViewById3;
        // valueText points at valueView, so getValueView gives setValueOrDash the same TextView
        // that shows the value.
        this.valueText = this.valueView;
    }

    /**
     * @param cardRow row type from card
     */
    @Override
    public void bind(CardRow cardRow) {
        if (cardRow == null) {
            i.j("row");
            throw null;
        } else if (cardRow instanceof CardSimpleRow) {
            CardSimpleRow cardSimpleRow = (CardSimpleRow) cardRow;
            this.labelView.setText(cardSimpleRow.label);
            setValueOrDash(cardSimpleRow.value);
            // Visibility is set in both branches because a recycled holder may still show the icon
            // from an earlier row. Without the GONE branch, a row with no drawable would display
            // the old image.
            if (cardSimpleRow.drawable != null) {
                this.secondIcon.setVisibility(View.VISIBLE);
                this.secondIcon.setImageDrawable(cardSimpleRow.drawable);
                return;
            }
            this.secondIcon.setVisibility(View.GONE);
        }
    }

    public final TextView valueText;
}
