/*
 * Tests a string-to-string map and supplies a list of string keys;
 * ComponentFactory.createFromFilter accepts one.
 */
package app.expression;

import java.util.List;
import java.util.Map;

public interface KeyFilter {
    boolean matches(Map<String, String> values);

    List<String> keys();
}
