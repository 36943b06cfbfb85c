// Renamed kotlinx.serialization.internal.GeneratedSerializer (0.20.0): the real interface; a = childSerializers.
package k0.b.a0;

import k0.b.g;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w<T> extends GeneratedSerializer<T>, g<T> {

    /** childSerializers. */
    g<?>[] a();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }
}
