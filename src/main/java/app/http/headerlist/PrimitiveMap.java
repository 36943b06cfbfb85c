package app.http.headerlist;

public abstract class PrimitiveMap<V> {
    /**
     * Each writer instance owns its own MutablePage, so writers never share entries.
     */
    public final MutablePage map = new MutablePage();

    /** What was written, to store under a key. */
    public final MutablePage build() {
        return this.map;
    }
}
