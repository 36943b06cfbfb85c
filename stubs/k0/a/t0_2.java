// Renamed kotlinx.coroutines.Dispatchers (1.5.2): forwarding statics; a = Default, c = IO.
package k0.a;

import kotlinx.coroutines.Dispatchers;

public final class t0_2 {
    public static final d0 a = new d0(Dispatchers.getDefault());
    public static final d0 c = new d0(Dispatchers.getIO());

    private t0_2() {
    }
}
