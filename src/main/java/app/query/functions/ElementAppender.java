/*
 * Appends an element to a list in place and returns that same list, so calls can be chained.
 */
package app.query.functions;

import java.util.List;

public final class ElementAppender extends r0.y.c.j implements r0.y.b.p {
    public static final app.query.functions.ElementAppender INSTANCE = new ElementAppender();

    @Override
    public java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        // Argument order is element first, list second; a null in either ends in a throw before
        // the list is touched.
        List list = (List) arg2;
        if (arg1 == null) {
            r0.y.c.i.j("element");
            throw null;
        }
        if (list == null) {
            r0.y.c.i.j("collection");
            throw null;
        }
        list.add(arg1);
        return list;
    }

    public ElementAppender() {
        super(2);
    }
}
