// Renamed kotlinx.serialization.internal.SerialClassDescImpl (0.20.0): the real class adds nothing to PluginGeneratedSerialDescriptor, whose stand-in x0 it extends.
package k0.b.a0;

import kotlinx.serialization.internal.GeneratedSerializer;

public class e1 extends x0 {

    public e1(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
