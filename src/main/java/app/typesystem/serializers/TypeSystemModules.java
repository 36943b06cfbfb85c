/*
 * Builds the two shared serial modules when the class loads. polymorphicModule comes from
 * ModuleRegistrar variant 0, and typeSystemModule comes from passing the variant 1 module and
 * polymorphicModule to f.a.
 */
package app.typesystem.serializers;

import app.serial.CoroutineUtils;

import kotlinx.serialization.modules.SerialModule;
import k0.b.c0.f;

public final class TypeSystemModules {
    /**
     * This is declared before the static block, so it is already built when the block reads it.
     */
    public static final SerialModule polymorphicModule = CoroutineUtils.buildModule(ModuleRegistrar.polymorphicRegistrar);
    public static final SerialModule typeSystemModule;

    static {
        ModuleRegistrar moduleRegistrar = ModuleRegistrar.typeRegistrar;
        typeSystemModule = f.a(CoroutineUtils.buildModule(moduleRegistrar), polymorphicModule);
    }
}
