// Stand-in: Maps SDK internal, not served.
package shared.geo.convert;

public class PointConversions {
    public PointConversions(Object... a) {}
    public static <R> R fromPoint(Object... a) { return null; }
}
