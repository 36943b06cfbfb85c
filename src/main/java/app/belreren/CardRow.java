/*
 * Base type for the row kinds a Card holds and RowListAdapter renders.
 */
package app.belreren;

public abstract class CardRow {
    public CardRow(r0.y.c.f marker) {
    }

    public CardRow() {
    }
}
