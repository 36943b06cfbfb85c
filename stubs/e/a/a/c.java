// Renamed io.ktor.client.HttpClientConfig (final in Ktor 1.6.8): a wrapper that hands on to a real config.
package e.a.a;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.features.HttpClientFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c<T extends HttpClientEngineConfig> {
    public final HttpClientConfig<T> real = new HttpClientConfig<>();
    /** engineConfig: read when the wrapper is made (the renamed code does not call engine {} on it). */
    public final Function1<T, Unit> d = real.getEngineConfig$ktor_client_core();

    public c() {
    }

    /** install(feature, configure) */
    public <B, F> void a(HttpClientFeature<? extends B, F> feature, Function1<? super B, Unit> configure) {
        real.install(feature, configure);
    }

    /** install$default(config, feature, configure, mask): bit 2 selects Ktor's default configure block {}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(c config, e.a.a.a.o feature, Function1 configure, int mask) {
        config.real.install(e.a.a.a.o.feature(feature), (mask & 2) != 0 ? (Function1) ignored -> Unit.INSTANCE : configure);
    }
}
