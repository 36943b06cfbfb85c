// Renamed kotlinx.serialization.internal.SerialDescriptorForNullable (0.20.0, final): an n over a real one.
package k0.b.a0;

import k0.b.n;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public final class f1 extends n.Of {

    public f1(SerialDescriptor original) {
        super(new SerialDescriptorForNullable(n.unwrap(original)));
    }
}
