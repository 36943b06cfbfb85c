// Half-renamed kotlin.Unit (final object): INSTANCE is the real kotlin.Unit.INSTANCE.
package r0;

public final class Unit {
    /**
     * Typed as kotlin.Unit, so no r0.Unit object ever exists.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
