// Renamed kotlinx.serialization.modules.PolymorphicModuleBuilder (0.20.0): the real class is final, so a wrapper over the builder handed to polymorphic's lambda; a = addSubclass.
package k0.b.c0;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;

public final class b<Base> {
    private final PolymorphicModuleBuilder<Base> builder;

    public b(PolymorphicModuleBuilder<Base> builder) {
        this.builder = builder;
    }

    /** addSubclass. */
    public <T extends Base> void a(KClass<T> subclass, KSerializer<T> serializer) {
        builder.addSubclass(subclass, serializer);
    }
}
