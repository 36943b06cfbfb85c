// Renamed kotlinx.serialization.json.JsonArraySerializer (0.20.0, a final object): a g that hands on to it; b = INSTANCE, a_4 = descriptor.
package k0.b.b0;

import k0.b.g;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonArray;

public final class c extends g.Of<JsonArray> {
    public static final c b = new c();

    public static final k0.b.n a_4 = k0.b.n.wrap(JsonArraySerializer.INSTANCE.getDescriptor());

    private c() {
        super(JsonArraySerializer.INSTANCE);
    }
}
