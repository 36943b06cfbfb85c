// Renamed kotlin.collections.EmptyList (internal object): a read-only List view of the real emptyList().
package r0.u;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Has no readResolve, unlike kotlin.collections.EmptyList, so deserialization yields a fresh
 * instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n extends AbstractList implements RandomAccess, java.io.Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final n a_4 = new n();

    private final List<Object> list = kotlin.collections.CollectionsKt.emptyList();

    private n() {
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
