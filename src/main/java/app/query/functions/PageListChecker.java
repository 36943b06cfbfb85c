/*
 * Tests whether a value matches a named attribute on any page in a list and returns a Boolean; it
 * backs the "IsInPageList" function.
 */
package app.query.functions;

import java.util.Iterator;

import app.data.values.ReadOnlyList;
import app.data.values.ReadablePage;
import app.data.values.ValueSink;

public final class PageListChecker extends r0.y.c.j implements r0.y.b.q {
    public static final app.query.functions.PageListChecker INSTANCE = new PageListChecker();

    @Override
    public java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) {
        // Arguments are value, attribute name and page list, in that order; all three must be
        // non-null.
        String propertyName = (String) arg2;
        Iterable pageList = (ReadOnlyList) arg3;
        if (arg1 == null) {
            r0.y.c.i.j("valueToCheck");
            throw null;
        }
        if (propertyName == null) {
            r0.y.c.i.j("propertyName");
            throw null;
        }
        if (pageList == null) {
            r0.y.c.i.j("pageList");
            throw null;
        }
        boolean found = false;
        Iterator iterator = pageList.iterator();
        // The loop has no early exit, so every page is read; the result is true once any page
        // passes.
        while (iterator.hasNext()) {
            ReadablePage page = (ValueSink) iterator.next();
            // Pages without the attribute are skipped before get is called; the value is turned
            // into a string with String.valueOf, so a null becomes "null".
            if (page.hasAttribute(propertyName) && r0.y.c.i.a(arg1, String.valueOf((Object) page.get(propertyName)))) {
                found = true;
            }
        }
        return found;
    }

    public PageListChecker() {
        super(3);
    }
}
