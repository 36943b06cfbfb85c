/*
 * A PropertyBag whose values map is a LinkedHashMap, so entries keep their insertion order.
 * EmptyRequest is a single shared instance that ignores any parameters.
 */
package app.core.base;

import app.serial.CoroutineUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Request extends PropertyBag {
    @Override
    public <V> Map<String, V> createValues() {
        return new LinkedHashMap<>();
    }

    public static final class EmptyRequest extends Request implements RequestBuilder {
        public static final EmptyRequest INSTANCE = new EmptyRequest();

        @Override
        public Request withParams(Map values) {
            // Whatever map is passed, the result is always the shared INSTANCE.
            return INSTANCE;
        }

        @Override
        public Request withId(String id) {
            // The cast throws ClassCastException if the shared default returns anything but an
            // EmptyRequest.
            return (EmptyRequest) CoroutineUtils.defaultWithId(this, id);
        }

        @Override
        public Request withChild(String id, Request child) {
            return (EmptyRequest) CoroutineUtils.defaultWithChild(this, id, child);
        }
    }
}
