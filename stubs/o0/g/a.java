// Renamed androidx.collection.ArrayMap: extends the real class.
package o0.g;

public class a<K, V> extends androidx.collection.ArrayMap<K, V> {

    public a() {
        super();
    }

    public a(int capacity) {
        super(capacity);
    }
    public void putAll(a<? extends K, ? extends V> map) { super.putAll((androidx.collection.SimpleArrayMap<? extends K, ? extends V>) map); }
}
