// Renamed kotlin.jvm.internal.CollectionToArray (R8 member names): hands on to the real library.
package r0.y.c;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class e_2 {
    private e_2() {
    }

    public static Object[] a(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] b(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
