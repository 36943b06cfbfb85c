/*
 * Single-column row carrying content text and a displayAs string; RowListAdapter gives it view
 * type 5 and the card_one_column_row layout.
 */
package app.belreren;

public final class CardSimpleOneColumnRow extends CardRow {
    public final String content;
    public final String displayAs;

    /**
     * displayAs is required, and a null value stops construction at the throw; content may be
     * null.
     */
    public CardSimpleOneColumnRow(String content, String displayAs) {
        super(null);
        if (displayAs == null) {
            r0.y.c.i.j("displayAs");
            throw null;
        }
        this.content = content;
        this.displayAs = displayAs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardSimpleOneColumnRow) {
                CardSimpleOneColumnRow cardSimpleOneColumnRow = (CardSimpleOneColumnRow) obj;
                // Both content and displayAs must match, so the same text with a different
                // displayAs is a different row.
                if (!r0.y.c.i.a(this.content, cardSimpleOneColumnRow.content) || !r0.y.c.i.a(this.displayAs, cardSimpleOneColumnRow.displayAs)) {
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
        String content = this.content;
        int displayAsHash = 0;
        // The hash is content's hash times 31 plus displayAs's hash, with null counted as 0. For
        // example, null content and displayAs "x" give 0 + 120 = 120.
        int contentHash = (content != null ? content.hashCode() : 0) * 31;
        String displayAs = this.displayAs;
        if (displayAs != null) {
            displayAsHash = displayAs.hashCode();
        }
        return contentHash + displayAsHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = d.b.a.a.a.J("CardSimpleOneColumnRow(content=");
        builder.append(this.content);
        builder.append(", displayAs=");
        return d.b.a.a.a.y(builder, this.displayAs, ")");
    }
}
