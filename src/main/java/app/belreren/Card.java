/*
 * Immutable description of one card: a title, its ordered rows, and the settings that decide
 * whether only the first collapsedItemsCount rows show and whether a separator is drawn between
 * rows. CardListAdapter reads each field when it binds a card. Equality over all five fields lets
 * two cards with the same content compare equal.
 */
package app.belreren;

import java.util.List;

public final class Card {
    public final int collapsedItemsCount;
    public final boolean expandable;
    public final boolean itemsSeparatorEnabled;
    public final String title;
    public final List<CardRow> items;

    /**
     * Title and items are required: a null argument stops construction at the throw, before any
     * field is set. The list reference is stored as passed.
     */
    public Card(String title, List<? extends CardRow> items, boolean expandable, int collapsedItemsCount, boolean itemsSeparatorEnabled) {
        if (title == null) {
            r0.y.c.i.j("title");
            throw null;
        }
        if (items == null) {
            r0.y.c.i.j("items");
            throw null;
        }
        this.title = title;
        this.items = (List) items;
        this.expandable = expandable;
        this.collapsedItemsCount = collapsedItemsCount;
        this.itemsSeparatorEnabled = itemsSeparatorEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Card) {
                Card card = (Card) obj;
                // All five fields must match. Title and items go through r0.y.c.i.a, while the
                // flags and the count are compared with !=.
                if (!r0.y.c.i.a(this.title, card.title) || !r0.y.c.i.a(this.items, card.items) || this.expandable != card.expandable || this.collapsedItemsCount != card.collapsedItemsCount || this.itemsSeparatorEnabled != card.itemsSeparatorEnabled) {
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
        String title = this.title;
        // Null fields count as 0 and each step multiplies by 31. For example, null title and
        // items, expandable true, count 3 and separator off give ((0+1)*31+3)*31 = 1054.
        int titleHash = (title != null ? title.hashCode() : 0) * 31;
        List<CardRow> list = this.items;
        int itemsHash = (titleHash + (list != null ? list.hashCode() : 0)) * 31;
        int expandableHash = this.expandable ? 1 : 0;
        int result = (((itemsHash + expandableHash) * 31) + this.collapsedItemsCount) * 31;
        return result + (this.itemsSeparatorEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = d.b.a.a.a.J("Card(title=");
        builder.append(this.title);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", expandable=");
        builder.append(this.expandable);
        builder.append(", collapsedItemsCount=");
        builder.append(this.collapsedItemsCount);
        builder.append(", itemsSeparatorEnabled=");
        return d.b.a.a.a.B(builder, this.itemsSeparatorEnabled, ")");
    }
}
