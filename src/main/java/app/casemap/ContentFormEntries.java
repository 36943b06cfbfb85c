/*
 * Copies every entry of a map-valued page property into an ObjectMapWriter, key as String and
 * value unchanged, as a one-argument function over the writer. The page and property are set once
 * at construction, and each invoke reads the property again through getObject. An absent (null)
 * value copies nothing.
 */
package app.casemap;

import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadOnlyMap;
import app.data.values.ReadablePage;
import app.http.headerlist.ObjectMapWriter;

import java.util.Map;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ContentFormEntries
        extends j
        implements l {
    public final ReadablePage payload;
    public final PropertyDefinition source;

    public ContentFormEntries(ReadablePage readablePage, PropertyDefinition propertyDefinition) {
        super(1);
        this.payload = readablePage;
        this.source = propertyDefinition;
    }

    @Override
    public Object invoke(Object obj) {
        ObjectMapWriter objectMapWriter = (ObjectMapWriter) obj;

        if (objectMapWriter != null) {
            Object value = this.payload.getObject(this.source);

            if (value != null) {
                Iterable entries = ((ReadOnlyMap) value).entries();

                if (entries != null) {
                    for (Object entry : entries) {
                        objectMapWriter.put((String) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                    }
                }
            }

            return s.a;
        } else {
            // A null writer leads to i.j with the name $receiver followed by throw null, before
            // the page is read.
            i.j("$receiver");
            throw null;
        }
    }
}
