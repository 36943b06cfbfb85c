/*
 * Copies a map-valued page property into the headers page of a HeaderMapHolder, turning each
 * entry's value into a nested page produced by a fresh HeaderBuilder. For each entry it wraps the
 * value, cast to ReadablePage, in a ValueWriterB, invokes that on a new HeaderBuilder, and puts
 * the builder's resulting headers under the entry's String key. Each entry gets its own builder,
 * so no nested result is shared between keys.
 */
package app.casemap;

import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadOnlyMap;
import app.data.values.ReadablePage;
import app.http.headerlist.HeaderBuilder;
import app.http.headerlist.HeaderMapHolder;
import app.http.headerlist.MutablePage;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ContentJsonEntries extends j implements l {
    public final ReadablePage payload;
    public final PropertyDefinition source;

    public ContentJsonEntries(ReadablePage readablePage, PropertyDefinition propertyDefinition) {
        super(1);
        this.payload = readablePage;
        this.source = propertyDefinition;
    }

    @Override
    public Object invoke(Object obj) {
        HeaderMapHolder headerMapHolder = (HeaderMapHolder) obj;

        if (headerMapHolder != null) {
            Object value = this.payload.getObject(this.source);

            if (value != null) {
                Iterable entries = ((ReadOnlyMap) value).entries();

                if (entries != null) {
                    for (Iterator it = entries.iterator(); it.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str = (String) entry.getKey();
                        // The wrapper is built before the key check, so a value that is not a
                        // ReadablePage fails its cast even when the key is null.
                        ValueWriterB nestedPageApplier = new ValueWriterB((ReadablePage) entry.getValue());

                        if (str != null) {
                            MutablePage mutablePage = headerMapHolder.headers;
                            HeaderBuilder headerBuilder = new HeaderBuilder();
                            nestedPageApplier.invoke(headerBuilder);
                            MutablePage builtHeaders = headerBuilder.headers;
                            // requireNonNull throws NullPointerException if the builder's headers
                            // are null after the wrapper ran, before anything is put for this key.
                            Objects.requireNonNull(builtHeaders);
                            mutablePage.put(str, builtHeaders);
                        } else {
                            // A null key stops the loop here, and entries already put into the
                            // holder's headers stay there.
                            i.j("key");
                            throw null;
                        }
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
