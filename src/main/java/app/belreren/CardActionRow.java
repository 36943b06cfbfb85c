/*
 * Card row holding an initial, a value and a click action of type r0.y.b.a<r0.s>; RowListAdapter
 * gives it view type 2, rendered by InitialCardViewHolder from the card_row_action layout.
 */
package app.belreren;

public final class CardActionRow extends CardRow {
    public final r0.y.b.a<r0.s> action;
    public final String initial;
    public final String value;

    /**
     * Unlike Card, no argument is null-checked, so any of the three fields may be null.
     */
    public CardActionRow(String initial, String value, r0.y.b.a<r0.s> action) {
        super(null);
        this.initial = initial;
        this.value = value;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardActionRow)) {
            return false;
        }
        CardActionRow cardActionRow = (CardActionRow) obj;
        // The action is compared like the two strings, so rows with identical text still differ
        // when their action objects do not compare equal.
        if (!r0.y.c.i.a(this.initial, cardActionRow.initial) || !r0.y.c.i.a(this.value, cardActionRow.value) || !r0.y.c.i.a(this.action, cardActionRow.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String initial = this.initial;
        int actionHash = 0;
        // Same factor-31 scheme as Card, with null fields counted as 0. For example, initial "A"
        // (65) with value and action null gives 65*31*31 = 62465.
        int initialHash = (initial != null ? initial.hashCode() : 0) * 31;
        String value = this.value;
        int valueHash = (initialHash + (value != null ? value.hashCode() : 0)) * 31;
        r0.y.b.a<r0.s> action = this.action;
        if (action != null) {
            actionHash = action.hashCode();
        }
        return valueHash + actionHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = d.b.a.a.a.J("CardActionRow(initial=");
        builder.append(this.initial);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(")");
        return builder.toString();
    }
}
