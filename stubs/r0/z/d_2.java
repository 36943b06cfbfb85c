// Renamed kotlin.properties.ReadWriteProperty: extends the real interface.
package r0.z;

public interface d_2<T, V> extends kotlin.properties.ReadWriteProperty<T, V> {
}
