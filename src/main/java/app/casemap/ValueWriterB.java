/*
 * A one-argument callback that copies the fields of its captured page into a HeaderBuilder through
 * RecordWriter.writeFields, then returns r0.s.a; a null builder never returns normally.
 */
package app.casemap;

import app.data.values.ReadablePage;
import app.http.headerlist.HeaderBuilder;

public final class ValueWriterB extends r0.y.c.j implements r0.y.b.l {
    public final ReadablePage page;

    public ValueWriterB(ReadablePage readablePage) {
        super(1);
        this.page = readablePage;
    }

    @Override // r0.y.b.l
    public Object invoke(Object o) {
        HeaderBuilder $receiver = (HeaderBuilder) o;
        if ($receiver != null) {
            RecordWriter.writeFields(RecordWriter.INSTANCE, $receiver, this.page);
        } else {
            r0.y.c.i.j("$receiver");
            throw null;
        }
        return r0.s.a;
    }
}
