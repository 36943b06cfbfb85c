// Renamed kotlinx.serialization.internal.BooleanSerializer (0.20.0, a final object): a g that hands on to it; b = INSTANCE.
package k0.b.a0;

import k0.b.g;
import kotlinx.serialization.internal.BooleanSerializer;

public final class h extends g.Of<Boolean> {
    public static final h b = new h();

    private h() {
        super(BooleanSerializer.INSTANCE);
    }
}
