/*
 * Serializes the key object to a JSON string when invoked, using the context's Json instance and
 * the body serializer of the handler's request endpoint, so no serialization happens until the
 * string is asked for.
 */
package app.offline.decorators;

import kotlinx.serialization.json.Json;

import app.cache.store.DispatchContext;
import app.core.base.BodyRequestHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedValueLambda extends Lambda implements Function0 {
    public final DispatchContext context;
    public final BodyRequestHandler source;
    public final Object key;

    public IndexedValueLambda(DispatchContext instanceSection, BodyRequestHandler bodyRequestHandler, Object obj) {
        super(0);
        this.context = instanceSection;
        this.source = bodyRequestHandler;
        this.key = obj;
    }

    @Override
    public Object invoke() {
        Json json = this.context.json;
        kotlinx.serialization.KSerializer serializer = this.source.getBodyRequestEndpoint().bodySerializer;
        // A missing body serializer fails fast with IllegalArgumentException rather than reaching
        // stringify; the serializer is read again on every invoke.
        if (serializer == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return json.stringify(serializer, this.key);
    }
}
