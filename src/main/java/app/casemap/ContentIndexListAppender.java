/*
 * Appends every element of a list-valued page property to an ItemListWriter, as a one-argument
 * function over the writer. The page and property fixed at construction are read again through
 * getObject on every invoke, so calling it twice adds each item twice.
 */
package app.casemap;

import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadOnlyList;
import app.data.values.ReadablePage;
import app.http.headerlist.ItemListWriter;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ContentIndexListAppender extends j implements l {
    public final ReadablePage payload;
    public final PropertyDefinition source;

    public ContentIndexListAppender(ReadablePage readablePage, PropertyDefinition propertyDefinition) {
        super(1);
        this.payload = readablePage;
        this.source = propertyDefinition;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListWriter itemListWriter = (ItemListWriter) obj;

        if (itemListWriter != null) {
            Object value = this.payload.getObject(this.source);

            if (value != null) {
                // Any value other than a ReadOnlyList fails this cast with ClassCastException, and
                // a null value adds nothing.
                Iterable items = (ReadOnlyList) value;

                if (items != null) {
                    for (Object item : items) {
                        itemListWriter.add(item);
                    }
                }
            }

            return s.a;
        } else {
            i.j("$receiver");
            throw null;
        }
    }
}
