// Renamed kotlin.properties.ReadOnlyProperty: extends the real interface.
package r0.z;

public interface c<T, V> extends kotlin.properties.ReadOnlyProperty<T, V> {
}
