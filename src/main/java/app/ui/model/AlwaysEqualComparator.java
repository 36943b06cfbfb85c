/*
 * Two-argument function over DataField values that answers Boolean.TRUE for any pair of non-null
 * fields, whatever their contents; the shared INSTANCE serves every caller.
 */
package app.ui.model;

public final class AlwaysEqualComparator extends r0.y.c.j implements r0.y.b.p {
    public static final AlwaysEqualComparator INSTANCE = new AlwaysEqualComparator();

    public AlwaysEqualComparator() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        DataField receiver = (DataField) first;
        DataField other = (DataField) second;
        if (receiver == null) {
            r0.y.c.i.j("$receiver");
            throw null;
        } else if (other != null) {
            return Boolean.TRUE;
        } else {
            r0.y.c.i.j("it");
            throw null;
        }
    }
}
