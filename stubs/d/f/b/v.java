// Renamed com.squareup.picasso.PicassoExecutorService (package-private in Picasso): Picasso.Builder makes the
// real one when no executor is given, which t does.
package d.f.b;

/**
 * Holds no thread pool, unlike the real PicassoExecutorService, which is a ThreadPoolExecutor.
 */
public final class v {
    public v() {
    }
}
