/*
 * Two-argument predicate that reports whether a string is an element of a ReadOnlyList, using the
 * list's contains.
 */
package app.query.functions;

import app.data.values.ReadOnlyList;
import r0.y.b.p;

public final class IsInList extends r0.y.c.j implements p<String, ReadOnlyList<? extends String>, Boolean> {
    public static final IsInList INSTANCE = new IsInList();

    public IsInList() {
        super(2);
    }

    @Override
    public final Boolean invoke(String key, ReadOnlyList<? extends String> list) {
        // A null list or a null key ends in throw null after r0.y.c.i.i is called.
        if (list == null) {
            r0.y.c.i.i();
            throw null;
        } else if (key != null) {
            return list.contains(key);
        } else {
            r0.y.c.i.i();
            throw null;
        }
    }
}
