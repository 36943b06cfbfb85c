/*
 * Fills a header list from a list-valued property. It reads the property named by table from the
 * source page, and for each page in that list runs ValueWriterC against a fresh HeaderBuilder,
 * then appends the builder's resulting page to the receiver's headers. The instance is a
 * one-argument callback whose invoke returns r0.s.a.
 */
package app.casemap;

import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadOnlyList;
import app.data.values.ReadablePage;
import app.http.headerlist.HeaderBuilder;
import app.http.headerlist.HeaderListHolder;
import app.http.headerlist.MutableJsonList;
import app.http.headerlist.MutablePage;
import java.util.Objects;

public final class ItemCollector extends r0.y.c.j implements r0.y.b.l {
    public final ReadablePage source;
    public final PropertyDefinition table;

    public ItemCollector(ReadablePage readablePage, PropertyDefinition propertyDefinition) {
        super(1);
        this.source = readablePage;
        this.table = propertyDefinition;
    }

    @Override // r0.y.b.l
    public Object invoke(Object o) {
        HeaderListHolder $receiver = (HeaderListHolder) o;
        if ($receiver == null) {
            r0.y.c.i.j("$receiver");
            throw null;
        }
        // A null property value skips the loop, so the receiver's list is left unchanged.
        Iterable readOnlyList = (ReadOnlyList) this.source.getObject(this.table);
        if (readOnlyList != null) {
            // One built entry per page of the list property
            for (ReadablePage readablePage : (Iterable<ReadablePage>) readOnlyList) {
                ValueWriterC writer = new ValueWriterC(readablePage);
                MutableJsonList list = $receiver.headers;
                HeaderBuilder builder = new HeaderBuilder();
                // The writer must run before builder.headers is read; requireNonNull below throws
                // NullPointerException if the builder still holds null.
                writer.invoke(builder);
                MutablePage page = builder.headers;
                Objects.requireNonNull(page);
                list.items.add(page);
            }
        }
        return r0.s.a;
    }
}
