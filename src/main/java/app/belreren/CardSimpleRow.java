/*
 * Two-column row with a label, a value and an optional Drawable; RowListAdapter gives it view type
 * 0, rendered by IconValueCardViewHolder from the card_two_column_row layout.
 */
package app.belreren;

import android.graphics.drawable.Drawable;

public final class CardSimpleRow extends CardRow {
    public final Drawable drawable;
    public final String label;
    public final String value;

    /**
     * This overload builds the row with a null drawable, whatever drawable and defaultsMask are
     * passed.
     */
    public CardSimpleRow(String label, String value, Drawable drawable, int defaultsMask) {
        this(label, value, null);
    }

    /**
     * No argument is checked, so all three fields may be null.
     */
    public CardSimpleRow(String label, String value, Drawable drawable) {
        super(null);
        this.label = label;
        this.value = value;
        this.drawable = drawable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardSimpleRow) {
                CardSimpleRow cardSimpleRow = (CardSimpleRow) obj;
                // Label, value and drawable all take part in equality and in the hash below.
                if (!r0.y.c.i.a(this.label, cardSimpleRow.label) || !r0.y.c.i.a(this.value, cardSimpleRow.value) || !r0.y.c.i.a(this.drawable, cardSimpleRow.drawable)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        int drawableHash = 0;
        // Same factor-31 scheme, with null counted as 0. For example, label "a" (97) with value
        // and drawable null gives 97*31*31 = 93217.
        int labelHash = (label != null ? label.hashCode() : 0) * 31;
        String value = this.value;
        int valueHash = (labelHash + (value != null ? value.hashCode() : 0)) * 31;
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawableHash = drawable.hashCode();
        }
        return valueHash + drawableHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = d.b.a.a.a.J("CardSimpleRow(label=");
        builder.append(this.label);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", drawable=");
        builder.append(this.drawable);
        builder.append(")");
        return builder.toString();
    }
}
