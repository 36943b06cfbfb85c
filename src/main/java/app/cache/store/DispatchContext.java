/*
 * Pairs the Json instance with the executor and appender bundle; the constructor's scope argument
 * becomes the json field.
 */
package app.cache.store;

import kotlinx.serialization.json.Json;

public final class DispatchContext {
    public final ComponentPair dispatcher;
    public final Json json;

    public DispatchContext(Json scope, ComponentPair dispatcher) {
        this.json = scope;
        this.dispatcher = dispatcher;
    }
}
