// Renamed kotlinx.serialization.internal.EnumSerializer (0.20.0, final): a g that hands on to a real one.
package k0.b.a0;

import k0.b.g;
import kotlinx.serialization.KSerializer;

public final class s<T extends Enum<T>> extends g.Of<T> {

    public s(String serialName, T[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer<>(serialName, values));
    }
}
