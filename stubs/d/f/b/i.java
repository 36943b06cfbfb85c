// Renamed com.squareup.picasso.Dispatcher (package-private constructor): holds the parts that t hands to Picasso.Builder,
// which builds the real dispatcher from them.
package d.f.b;

import android.content.Context;
import android.os.Handler;

/**
 * Starts no dispatcher thread, unlike the real Dispatcher; t reads only downloader from it.
 */
public final class i {
    public final Context context;
    public final v service;
    public final Handler mainThreadHandler;
    public final s downloader;
    public final n cache;
    public final a0 stats;

    public i(Context context, v service, Handler mainThreadHandler, s downloader, n cache, a0 stats) {
        this.context = context;
        this.service = service;
        this.mainThreadHandler = mainThreadHandler;
        this.downloader = downloader;
        this.cache = cache;
        this.stats = stats;
    }
}
