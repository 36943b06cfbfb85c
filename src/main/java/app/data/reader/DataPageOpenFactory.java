/*
 * Adapts a DataReader into a two-argument function that opens a data page. invoke rejects a null
 * name or params, takes the DataReader held by the ApiLookupResolver it was built with, and wraps
 * a new LoadDataPageCoroutine for that name and those params in a g.
 */
package app.data.reader;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ValueSink;

import java.util.Map;
import java.util.Objects;

import k0.a.n2.g;

import r0.y.b.p;
import r0.y.c.i;
import r0.y.c.j;

/**
 * A function which opens a data page by its name and parameters.
 */
public final class DataPageOpenFactory extends j implements p<String, Map<String, String>, g<ValueSink<ObjectClass, PropertyDefinition>>> {
    public final ApiLookupResolver resolver;

    public DataPageOpenFactory(ApiLookupResolver receiver) {
        super(2);
        resolver = receiver;
    }

    @Override
    public final g<ValueSink<ObjectClass, PropertyDefinition>> invoke(String n, Map<String, String> p) {
        if (n == null) {
            i.j("name");
            throw null;
        }
        if (p == null) {
            i.j("params");
            throw null;
        }
        DataReader factory = resolver.factory;
        // A resolver built with a null reader fails here with NullPointerException before any
        // coroutine is made.
        Objects.requireNonNull(factory);
        LoadDataPageCoroutine coroutine = new LoadDataPageCoroutine(factory, n, p);
        return new g<>((kotlin.jvm.functions.Function2) coroutine);
    }
}
