/*
 * Configures the Json used by RoutingTableLazySerializer: invoked with a JsonBuilder, it turns on
 * ignoreUnknownKeys and returns Unit.
 */
package app.response;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Builder block for the Json instance of RoutingTableLazySerializer
public final class EncodeDefaultsSetter extends Lambda implements Function1 {
    public static final EncodeDefaultsSetter INSTANCE = new EncodeDefaultsSetter();

    public EncodeDefaultsSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast assumes a JsonBuilder receiver; any other argument throws ClassCastException.
        kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) receiver;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
