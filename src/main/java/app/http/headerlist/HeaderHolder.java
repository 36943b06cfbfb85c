package app.http.headerlist;

public abstract class HeaderHolder<V> {
    /**
     * Mask 1 gives every holder its own empty list. The null argument is ignored.
     */
    public final MutableJsonList headers = new MutableJsonList(null, 1);

    /** What was written, to store under a key. */
    public final MutableJsonList build() {
        return this.headers;
    }
}
