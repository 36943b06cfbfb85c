/*
 * Wraps a mutable LinkedHashSet of strings, which keeps insertion order.
 */
package app.response;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NameSet {
    public final Set<String> set = new LinkedHashSet<String>();
}
