// Renamed kotlinx.serialization.json.JsonPrimitiveSerializer (0.20.0, a final object): a g that hands on to it; b = INSTANCE, a_4 = descriptor.
package k0.b.b0;

import k0.b.g;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonPrimitive;

public final class v extends g.Of<JsonPrimitive> {
    public static final v b = new v();

    public static final k0.b.n a_4 = k0.b.n.wrap(JsonPrimitiveSerializer.INSTANCE.getDescriptor());

    private v() {
        super(JsonPrimitiveSerializer.INSTANCE);
    }
}
