// Stand-in: Maps SDK internal, not served.
package geo.model.util;

public class PointConversions {
    public PointConversions(Object... a) {}
    public static <R> R toLatLng(Object... a) { return null; }
}
