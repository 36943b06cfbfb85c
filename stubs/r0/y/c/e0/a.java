// Renamed kotlin.jvm.internal.markers.KMappedMarker: extends the real marker.
package r0.y.c.e0;

public interface a extends kotlin.jvm.internal.markers.KMappedMarker {
}
