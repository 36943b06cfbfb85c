// Renamed kotlin.collections.EmptyMap (internal object): a read-only Map view of the real emptyMap().
package r0.u;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Has no readResolve, unlike kotlin.collections.EmptyMap, so deserialization yields a fresh
 * instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o extends AbstractMap implements java.io.Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final o a = new o();

    private final Map<Object, Object> map = kotlin.collections.MapsKt.emptyMap();

    private o() {
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
