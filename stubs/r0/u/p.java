// Renamed kotlin.collections.EmptySet (internal object): a read-only Set view of the real emptySet().
package r0.u;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Has no readResolve, unlike kotlin.collections.EmptySet, so deserialization yields a fresh
 * instance.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p extends AbstractSet implements java.io.Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final p a = new p();

    private final Set<Object> set = kotlin.collections.SetsKt.emptySet();

    private p() {
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
