/*
 * Serializes the key object to a JSON string when invoked, using the context's Json instance and
 * the body serializer of the handler's result endpoint, so no serialization happens until the
 * string is asked for.
 */
package app.offline.decorators;

import kotlinx.serialization.json.Json;

import app.cache.store.DispatchContext;
import app.core.base.BodyResultHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyedValueLambda extends Lambda implements Function0 {
    public final DispatchContext context;
    public final BodyResultHandler source;
    public final Object key;

    public KeyedValueLambda(DispatchContext instanceSection, BodyResultHandler bodyResultHandler, Object obj) {
        super(0);
        this.context = instanceSection;
        this.source = bodyResultHandler;
        this.key = obj;
    }

    @Override
    public Object invoke() {
        Json json = this.context.json;
        kotlinx.serialization.KSerializer serializer = this.source.getBodyResultEndpoint().bodySerializer;
        // A missing body serializer fails fast with IllegalArgumentException rather than reaching
        // stringify; the serializer is read again on every invoke.
        if (serializer == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return json.stringify(serializer, this.key);
    }
}
