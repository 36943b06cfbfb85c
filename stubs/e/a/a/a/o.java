// Renamed io.ktor.client.features.HttpClientFeature (a = install, b = prepare, getKey): feature() hands it to Ktor.
package e.a.a.a;

import io.ktor.client.HttpClient;
import io.ktor.client.features.HttpClientFeature;
import io.ktor.util.AttributeKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ktor's AttributeKey is final, so the renamed getKey (returning the renamed key) cannot override the real one:
 * the renamed interface does not extend HttpClientFeature, and feature(...) gives Ktor a real one.
 */
public interface o<TConfig, TFeature> {
    /** install(feature, scope) */
    void a(TFeature feature, e.a.a.b scope);

    /** prepare(block) */
    TFeature b(Function1<? super TConfig, Unit> block);

    e.a.d.a<TFeature> getKey();

    /** The renamed feature as the real HttpClientFeature that HttpClientConfig.install takes. */
    static <C, F> HttpClientFeature<C, F> feature(o<C, F> renamed) {
        return new HttpClientFeature<C, F>() {
            @Override
            public AttributeKey<F> getKey() {
                return renamed.getKey().real;
            }

            @Override
            public F prepare(Function1<? super C, Unit> block) {
                return renamed.b(block);
            }

            @Override
            public void install(F feature, HttpClient scope) {
                renamed.a(feature, new e.a.a.b(scope));
            }
        };
    }
}
