// Renamed HttpClient(engineFactory) {} completion handler of Ktor: closes the engine when the client's job ends.
package e.a.a;

import io.ktor.client.engine.HttpClientEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h implements Function1<Throwable, Unit> {
    public final HttpClientEngine engine;

    public h(HttpClientEngine engine) {
        this.engine = engine;
    }

    @Override
    public Unit invoke(Throwable cause) {
        try {
            engine.close();
        } catch (java.io.IOException e) {
            // An IOException from close comes out wrapped in UncheckedIOException, while Ktor's
            // own completion handler lets it pass unwrapped.
            throw new java.io.UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
