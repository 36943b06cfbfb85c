// Renamed kotlinx.coroutines.android main-dispatcher holder (1.5.2): b = Dispatchers.Main.
package k0.a.a;

import k0.a.w1;
import kotlinx.coroutines.Dispatchers;

public final class l {
    public static final w1 b = new w1(Dispatchers.getMain());

    private l() {
    }
}
