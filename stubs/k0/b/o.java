// Renamed kotlinx.serialization.SerialDescriptorBuilder (0.20.0, final): forwarding static a = element$default.
package k0.b;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.SerialDescriptorBuilder;

public final class o {

    private o() {
    }

    /** element, with Kotlin's default-argument mask (4 = annotations: empty, 8 = isOptional: false). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional, int mask) {
        builder.element(elementName, n.unwrap(descriptor),
                (mask & 4) != 0 ? Collections.emptyList() : annotations, (mask & 8) != 0 ? false : isOptional);
    }
}
