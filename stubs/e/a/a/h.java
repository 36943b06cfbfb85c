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
        engine.close();
        return Unit.INSTANCE;
    }
}
