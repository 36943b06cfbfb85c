// Renamed kotlin.properties.ObservableProperty: extends the real one.
package r0.z;

public abstract class b<V> extends kotlin.properties.ObservableProperty<V> implements kotlin.properties.ReadWriteProperty<Object, V> {
    public b(V initialValue) {
        super(initialValue);
    }
}
