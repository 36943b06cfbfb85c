// Renamed kotlinx.serialization.json.JsonElementSerializer (0.20.0, a final object): a g that hands on to it; b_4 = INSTANCE, a_4 = descriptor.
package k0.b.b0;

import k0.b.g;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElement;

public final class h extends g.Of<JsonElement> {
    public static final h b_4 = new h();

    public static final k0.b.n a_4 = k0.b.n.wrap(JsonElementSerializer.INSTANCE.getDescriptor());

    private h() {
        super(JsonElementSerializer.INSTANCE);
    }
}
