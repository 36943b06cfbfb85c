// Renamed kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (0.20.0): extends the real class; g = addElement.
package k0.b.a0;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class x0 extends PluginGeneratedSerialDescriptor implements k0.b.n {

    public x0(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement. */
    public void g(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
