// Half-renamed kotlin.collections.EmptyMap (internal object): INSTANCE is the real emptyMap().
package r0.u;

import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
