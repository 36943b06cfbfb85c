/*
 * A one-argument function that turns a ReadablePage into a LeafReferenceVisitor. transform is
 * applied to the page to get the base visitor, and the page itself becomes the visitor's base, so
 * leaf results carry that page as parent.
 */
package app.reference;

import app.data.values.ReadablePage;

public final class VisitorFactory extends r0.y.c.j implements r0.y.b.l {
    public final r0.y.b.l transform;

    @Override
    public Object invoke(Object object) {
        ReadablePage it = (ReadablePage) object;
        if (it == null) {
            r0.y.c.i.j("it");
            throw null;
        }
        r0.y.b.l transform = this.transform;
        // The result of transform is cast to ReferenceVisitor, so transform must return one for
        // every page.
        Object obj = transform.invoke(it);
        LeafReferenceVisitor referenceVisitor = new LeafReferenceVisitor<>(it, (ReferenceVisitor)obj);
        return referenceVisitor;
    }

    public VisitorFactory(r0.y.b.l transform) {
        super(1);
        this.transform = transform;
    }
}
