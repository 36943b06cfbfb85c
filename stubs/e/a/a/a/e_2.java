// Renamed defaultRequest { } configure block of Ktor: hands the real HttpRequestBuilder to the block as the renamed one.
package e.a.a.a;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<HttpRequestBuilder, Unit> {
    public final Function1<Object, ?> block;

    @SuppressWarnings("unchecked")
    public e_2(Function1<?, ?> block) {
        this.block = (Function1<Object, ?>) block;
    }

    @Override
    public Unit invoke(HttpRequestBuilder builder) {
        block.invoke(new e.a.a.k.d_2(builder));
        return Unit.INSTANCE;
    }
}
