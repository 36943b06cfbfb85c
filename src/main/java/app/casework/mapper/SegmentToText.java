/*
 * Singleton one-argument function that returns a PathSegment's toText value. PegaPath.toString
 * passes it to g.E, and a null segment ends in an exception.
 */
package app.casework.mapper;

import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class SegmentToText extends j implements l {
    public static final SegmentToText INSTANCE = new SegmentToText();

    @Override
    public Object invoke(Object obj) {
        PegaPath.PathSegment pathSegment = (PegaPath.PathSegment) obj;
        if (pathSegment == null) {
            i.j("it");
            throw null;
        }
        return pathSegment.toText();
    }

    public SegmentToText() {
        super(1);
    }
}
