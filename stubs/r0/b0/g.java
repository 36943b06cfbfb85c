// Renamed kotlin.ranges.RangesKt (R8 member names): hands on to the real library.
package r0.b0;

import kotlin.ranges.RangesKt;

public final class g {
    private g() {
    }

    /** downTo */
    public static d_2 c(int from, int to) {
        return new d_2(RangesKt.downTo(from, to));
    }

    /** until */
    public static d_2 e(int from, int until) {
        return new d_2(RangesKt.until(from, until));
    }
}
