// Renamed androidx.lifecycle.LifecycleOwnerKt: hands on to the real library.
package o0.r;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class s {

    private s() {
    }

    /** lifecycleScope. */
    public static LifecycleCoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
