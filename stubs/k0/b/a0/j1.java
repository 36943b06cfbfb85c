// Renamed kotlinx.serialization.internal.StringSerializer (0.20.0, a final object): a g that hands on to it; b = INSTANCE, a_4 = descriptor.
package k0.b.a0;

import k0.b.g;
import k0.b.n;
import kotlinx.serialization.internal.StringSerializer;

public final class j1 extends g.Of<String> {
    public static final j1 b = new j1();

    public static final n a_4 = n.wrap(StringSerializer.INSTANCE.getDescriptor());

    private j1() {
        super(StringSerializer.INSTANCE);
    }
}
