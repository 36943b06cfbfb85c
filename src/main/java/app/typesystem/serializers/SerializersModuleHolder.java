package app.typesystem.serializers;

import k0.b.b0.a;
import k0.b.b0.d_2;
import k0.b.c0.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps one module and builds serializersModule from it once, at construction. A null module is
 * rejected before anything is built.
 */
public final class SerializersModuleHolder {
    public final c module;
    public final a serializersModule;

    public SerializersModuleHolder(c module) {
        if (module != null) {
            this.module = module;
            // module is assigned before SerializerConfig is created, so the config reads a set
            // field even if it runs during this constructor.
            this.serializersModule = new a(new SerializerConfig());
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
            d_2 builder = (d_2) obj;
            if (builder != null) {
                builder.d = true;
                c module = SerializersModuleHolder.this.module;
                if (module != null) {
                    builder.f = module;
                    builder.a_4 = true;
                    builder.c = true;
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
