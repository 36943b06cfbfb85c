// Renamed androidx.core.graphics.ColorUtils: forwarding statics to the real class.
package o0.k.d;

public final class a {
    private a() {
    }

    /** setAlphaComponent */
    public static int c(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
