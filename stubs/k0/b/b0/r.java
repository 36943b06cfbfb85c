// Renamed kotlinx.serialization.json.JsonObjectSerializer (0.20.0, a final object): a g that hands on to it; b = INSTANCE, a_4 = descriptor.
package k0.b.b0;

import k0.b.g;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;

public final class r extends g.Of<JsonObject> {
    public static final r b = new r();

    public static final SerialDescriptor a_4 = JsonObjectSerializer.INSTANCE.getDescriptor();

    private r() {
        super(JsonObjectSerializer.INSTANCE);
    }
}
