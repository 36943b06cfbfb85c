// Stand-in: Maps SDK internal, not served.
package compat.geo.model;

public class CoordinateConverter {
    public CoordinateConverter(Object... a) {}
    public static <R> R toCoordinate(Object... a) { return null; }
}
