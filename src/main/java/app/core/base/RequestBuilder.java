/*
 * Builds a request of type T from parameters, an id, or a named child.
 */
package app.core.base;

import java.util.Map;

public interface RequestBuilder<T extends Request> {
    T withParams(Map<String, String> values);

    T withId(String id);

    T withChild(String id, Request child);
}
