/*
 * Wraps a list of cards as a value: equals compares only that list, and hashCode and toString are
 * built only from it.
 */
package app.belreren;

import java.util.List;

import r0.y.c.i;

public final class BelreRenConfig {

    public final List<Card> cards;

    public BelreRenConfig(List<Card> list) {
        this.cards = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BelreRenConfig) && i.a(this.cards, ((BelreRenConfig) obj).cards)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        List<Card> list = this.cards;
        // A null list hashes to 0 instead of failing, so a config built with null can still be
        // placed in hash-based collections.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BelreRenConfig(cards=");
        builder.append(this.cards);
        builder.append(")");
        return builder.toString();
    }
}
