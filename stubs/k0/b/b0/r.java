// Renamed kotlinx.serialization.json.JsonObjectSerializer (0.20.0, a final object): a g that hands on to it; b = INSTANCE, a_4 = descriptor.
package k0.b.b0;

import k0.b.g;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;

public final class r extends g.Of<JsonObject> {
    public static final r b = new r();

    public static final k0.b.n a_4 = k0.b.n.wrap(JsonObjectSerializer.INSTANCE.getDescriptor());

    private r() {
        super(JsonObjectSerializer.INSTANCE);
    }
}
