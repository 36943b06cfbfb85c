/*
 * Holds a SerialModule together with a Json instance configured to use it. The nested
 * SerializerConfig sets the Json builder's flags and installs the module.
 */
package app.typesystem.serializers;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerialModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SerializersModuleHolder {
    public final SerialModule module;
    public final Json serializersModule;

    public SerializersModuleHolder(SerialModule module) {
        if (module != null) {
            // module must be assigned before the Json is built, because SerializerConfig reads it
            // from the enclosing instance.
            this.module = module;
            this.serializersModule = new Json(new SerializerConfig());
            return;
        }
        Intrinsics.j("module");
        throw null;
    }

    // Sets the builder flags and installs this holder's module.
    public final class SerializerConfig extends Lambda implements Function1 {
        public SerializerConfig() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            JsonBuilder builder = (JsonBuilder) obj;
            if (builder != null) {
                // Polymorphic values are written as a two-element array of serial name and value,
                // rather than as an object with a type key.
                builder.setUseArrayPolymorphism(true);
                SerialModule module = SerializersModuleHolder.this.module;
                if (module != null) {
                    builder.setSerialModule(module);
                    // Unknown keys in the input are skipped rather than rejected, and maps with
                    // non-primitive keys are allowed.
                    builder.setIgnoreUnknownKeys(true);
                    builder.setAllowStructuredMapKeys(true);
                    return Unit.INSTANCE;
                }
                Intrinsics.j("<set-?>");
                throw null;
            }
            Intrinsics.j("$receiver");
            throw null;
        }
    }
}
