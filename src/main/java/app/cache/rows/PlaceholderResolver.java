/*
 * Supplies a fallback value: a non-null string passes through unchanged, and null is replaced by
 * the placeholder of the ColumnToValueSelectorsMapping given to the constructor.
 */
package app.cache.rows;

import app.cache.rows.SearchIndexDAO.ColumnToValueSelectorsMapping;

public final class PlaceholderResolver extends r0.y.c.j implements r0.y.b.l {
    public final ColumnToValueSelectorsMapping mapping;

    @Override
    public Object invoke(Object value) {
        String str=(String) value;
        return str!=null ? str : this.mapping.placeholder;
    }

    public PlaceholderResolver(ColumnToValueSelectorsMapping columnToValueSelectorsMapping) {
        super(1);
        this.mapping = columnToValueSelectorsMapping;
    }
}
