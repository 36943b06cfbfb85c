// Renamed kotlinx.serialization.json.JsonNullSerializer (0.20.0, a final object): a g that hands on to it; b_4 = INSTANCE, a_4 = descriptor.
package k0.b.b0;

import k0.b.g;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonNull;

public final class p extends g.Of<JsonNull> {
    public static final p b_4 = new p();

    public static final k0.b.n a_4 = k0.b.n.wrap(JsonNullSerializer.INSTANCE.getDescriptor());

    private p() {
        super(JsonNullSerializer.INSTANCE);
    }
}
