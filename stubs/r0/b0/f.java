// Renamed kotlin.ranges.IntRange (final): wraps the real one.
package r0.b0;

import kotlin.ranges.IntRange;

public final class f extends d_2 {
    public f(int start, int endInclusive) {
        super(new IntRange(start, endInclusive));
    }
}
