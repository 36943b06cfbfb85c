// Renamed kotlin.jvm.internal.DefaultConstructorMarker (final, never instantiated): a marker type only.
package r0.y.c;

public final class f {
    private f() {
    }
}
