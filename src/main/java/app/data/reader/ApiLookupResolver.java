package app.data.reader;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ValueSink;

import java.util.Map;

import k0.a.n2.g;

import kotlin.reflect.KClass;

import r0.y.b.l;
import r0.y.b.p;
import r0.y.c.i;
import r0.y.c.j;
import r0.y.c.z;

/**
 * A resolver of lookup API classes; only the two-argument function API is provided.
 */
public final class ApiLookupResolver extends j implements l<KClass<?>, p<String, Map<String, String>, g<ValueSink<ObjectClass, PropertyDefinition>>>> {
    public final DataReader factory;

    public ApiLookupResolver(DataReader receiver) {
        super(1);
        factory = receiver;
    }

    @Override
    public final p<String, Map<String, String>, g<ValueSink<ObjectClass, PropertyDefinition>>> invoke(KClass<?> klass) {
        if (klass == null) {
            i.j("klass");
            throw null;
        }
        // Only a class equal to the one for Function2 (p) passes; any other class raises IllegalStateException
        // with its simple name.
        if (!i.a(klass, z.a(kotlin.jvm.functions.Function2.class))) {
            throw new IllegalStateException(new StringBuilder("Lookup for ").append(klass.getSimpleName()).append(" API is not provided in Case Service").toString());
        }
        // Each call returns a new factory sharing this resolver.
        return new DataPageOpenFactory(this);
    }
}
