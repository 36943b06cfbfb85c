// Renamed kotlin.coroutines.intrinsics.CoroutineSingletons (enum): the real COROUTINE_SUSPENDED marker.
package r0.v.j;

/**
 * A plain class with one field, not an enum that also has UNDECIDED and RESUMED.
 */
public final class a {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
