// Renamed kotlin.Unit (final object): a plain stand-in for the renamed code's own l<T, s> callbacks.
package r0;

public final class s {
    /**
     * This is a separate object, never identical or equal to kotlin.Unit.INSTANCE.
     */
    public static final s a = new s();

    private s() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
