/*
 * Appends every element of a list-valued page property to an ObjectListWriter, as a one-argument
 * function over the writer. The page and property are captured at construction and read through
 * getObject on each invoke, so repeated calls add the same items again.
 */
package app.casemap;

import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadOnlyList;
import app.data.values.ReadablePage;
import app.http.headerlist.ObjectListWriter;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ContentEntryListAppender extends j implements l {
    public final ReadablePage payload;
    public final PropertyDefinition source;

    public ContentEntryListAppender(ReadablePage readablePage, PropertyDefinition propertyDefinition) {
        super(1);
        this.payload = readablePage;
        this.source = propertyDefinition;
    }

    @Override
    public Object invoke(Object obj) {
        ObjectListWriter objectListWriter = (ObjectListWriter) obj;

        if (objectListWriter != null) {
            Object value = this.payload.getObject(this.source);

            if (value != null) {
                // The cast throws ClassCastException when the property holds something other than
                // a ReadOnlyList.
                Iterable items = (ReadOnlyList) value;

                if (items != null) {
                    for (Object item : items) {
                        objectListWriter.add(item);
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
