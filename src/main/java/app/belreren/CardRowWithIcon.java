/*
 * Row kind with no fields; RowListAdapter maps it to view type 1 and the card_row_with_icon
 * layout.
 */
package app.belreren;

import java.util.Objects;

public final class CardRowWithIcon extends CardRow {
    @Override
    public boolean equals(Object obj) {
        // Any two instances compare equal and all of them hash to 0, since there is no state to
        // tell them apart.
        if (this != obj) {
            if (obj instanceof CardRowWithIcon) {
                Objects.requireNonNull((CardRowWithIcon) obj);
                if (!r0.y.c.i.a(null, null) || !r0.y.c.i.a(null, null)) {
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
        return 0;
    }

    @Override
    public String toString() {
        return "CardRowWithIcon(icon=null, value=null)";
    }
}
