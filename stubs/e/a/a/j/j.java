// Renamed io.ktor.client.engine.HttpClientEngineFactory: extends the real interface (a = create).
package e.a.a.j;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface j<T extends HttpClientEngineConfig> extends HttpClientEngineFactory<T> {
    /** create(block) */
    default HttpClientEngine a(Function1<? super T, Unit> block) {
        return create(block);
    }

    /** A real factory seen through the renamed interface (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static <T extends HttpClientEngineConfig> j<T> wrap(HttpClientEngineFactory<T> factory) {
        if (factory == null || factory instanceof j) {
            return (j<T>) factory;
        }
        return factory::create;
    }
}
