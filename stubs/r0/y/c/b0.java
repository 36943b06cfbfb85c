// Renamed kotlin.jvm.internal.SpreadBuilder (final, list private): a stand-in whose spreading hands on to the real one.
package r0.y.c;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Offers no add or toArray, unlike SpreadBuilder; only the public list.
 */
public final class b0 {
    public final ArrayList<Object> a_4;

    public b0(int size) {
        this.a_4 = new ArrayList<>(size);
    }

    /** addSpread */
    public void a(Object container) {
        if (container == null) {
            return;
        }
        kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(0);
        spread.addSpread(container);
        Collections.addAll(a_4, spread.toArray(new Object[spread.size()]));
    }

    /** size */
    public int b() {
        return a_4.size();
    }
}
