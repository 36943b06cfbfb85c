// Renamed CameraX MutableOptionsBundle: stand-in, CameraX is not served.
package o0.e.b.k2;

import java.util.HashMap;
import java.util.Map;

public final class h1 implements k0_2 {
    private final Map<k0_2.a, Object> values = new HashMap<>();

    private h1() {
    }

    public static h1 A() {
        return new h1();
    }

    /** insertOption. */
    public synchronized <T> void C(k0_2.a option, k0_2.c priority, T value) {
        // The priority is ignored, and a later insert always replaces the value, whereas the
        // library weighs priorities.
        values.put(option, value);
    }

    @Override
    public synchronized Object d(k0_2.a option, Object valueIfMissing) {
        return values.containsKey(option) ? values.get(option) : valueIfMissing;
    }
}
