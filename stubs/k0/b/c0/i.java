// Renamed kotlinx.serialization.modules.SerializersModuleBuilder (0.20.0): the real class is final, so a wrapper over the builder SerializersModule hands its lambda; c = polymorphic(baseClass, actualClasses, buildAction), whose action receives the renamed PolymorphicModuleBuilder (b).
package k0.b.c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class i {
    public final SerializersModuleBuilder builder;

    public i(SerializersModuleBuilder builder) {
        this.builder = builder;
    }

    /** The wrapper of the builder a SerializersModule lambda receives; null stays null. */
    public static i of(Object builder) {
        return builder == null ? null : new i((SerializersModuleBuilder) builder);
    }

    /** polymorphic(baseClass, vararg actualClasses, buildAction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void c(KClass<?> baseClass, KClass<?>[] actualClasses, Function1 buildAction) {
        builder.polymorphic(baseClass, actualClasses, polymorphic -> {
            buildAction.invoke(new b<>(polymorphic));
            return Unit.INSTANCE;
        });
    }
}
