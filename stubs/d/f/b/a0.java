// Renamed com.squareup.picasso.Stats (package-private in Picasso): Picasso.Builder makes the real one over the cache.
package d.f.b;

/**
 * Starts no stats thread and records nothing; the real Stats starts its own HandlerThread when
 * constructed.
 */
public final class a0 {
    public final n cache;

    public a0(n cache) {
        this.cache = cache;
    }
}
