// Renamed kotlin.jvm.internal.markers.KMutableList: extends the real marker.
package r0.y.c.e0;

public interface c extends kotlin.jvm.internal.markers.KMutableList {
}
