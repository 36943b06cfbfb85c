// Renamed kotlinx.serialization.json.JsonLiteralSerializer (0.20.0, a final object): a g that hands on to it; b = INSTANCE, a_4 = descriptor.
package k0.b.b0;

import k0.b.g;
import kotlinx.serialization.json.JsonLiteralSerializer;
import kotlinx.serialization.json.JsonLiteral;

public final class n extends g.Of<JsonLiteral> {
    public static final n b = new n();

    public static final k0.b.n a_4 = k0.b.n.wrap(JsonLiteralSerializer.INSTANCE.getDescriptor());

    private n() {
        super(JsonLiteralSerializer.INSTANCE);
    }
}
