// Renamed kotlinx.serialization.internal.IntSerializer (0.20.0, a final object): a g that hands on to it; b = INSTANCE.
package k0.b.a0;

import k0.b.g;
import kotlinx.serialization.internal.IntSerializer;

public final class d0 extends g.Of<Integer> {
    public static final d0 b = new d0();

    private d0() {
        super(IntSerializer.INSTANCE);
    }
}
