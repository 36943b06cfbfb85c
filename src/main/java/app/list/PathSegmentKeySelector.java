/*
 * Singleton one-argument function that maps a PropertyPath segment to its key text, used when
 * PropertyPath builds its string form; a null segment is rejected.
 */
package app.list;

import r0.y.c.i;

public final class PathSegmentKeySelector extends r0.y.c.j implements r0.y.b.l {
    public static final PathSegmentKeySelector INSTANCE = new PathSegmentKeySelector();

    public PathSegmentKeySelector() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        PropertyPath.PathSegment it = (PropertyPath.PathSegment) receiver;
        if (it != null) {
            return it.toKey();
        }
        i.j("it");
        throw null;
    }
}
