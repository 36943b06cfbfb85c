/*
 * One-argument function that fills a HeaderBuilder from a page fixed at construction by passing
 * both to RecordWriter.writeFields, and a null builder leads to i.j and throw null instead.
 */
package app.casemap;

import app.data.values.ReadablePage;
import app.http.headerlist.HeaderBuilder;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class EventTemplateApplier extends j implements l {
    public final ReadablePage payload;

    public EventTemplateApplier(ReadablePage readablePage) {
        super(1);
        this.payload = readablePage;
    }

    @Override
    public Object invoke(Object obj) {
        HeaderBuilder headerBuilder = (HeaderBuilder) obj;

        if (headerBuilder != null) {
            RecordWriter.writeFields(RecordWriter.INSTANCE, headerBuilder, this.payload);
            return s.a;
        } else {
            i.j("$receiver");
            throw null;
        }
    }
}
