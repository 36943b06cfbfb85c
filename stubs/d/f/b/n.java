// Renamed com.squareup.picasso.LruCache (final): a holder of the real cache.
package d.f.b;

public final class n {
    public final com.squareup.picasso.LruCache real;

    public n(android.content.Context context) {
        this.real = new com.squareup.picasso.LruCache(context);
    }
}
