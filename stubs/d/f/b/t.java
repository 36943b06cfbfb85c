// Renamed com.squareup.picasso.Picasso (package-private constructor): a real Picasso built by Picasso.Builder
// from the 10 constructor arguments (t.f = RequestTransformer, t.o = HANDLER).
package d.f.b;

import java.lang.reflect.Field;
import java.util.List;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestHandler;

public final class t {
    /** Picasso.HANDLER, the main-thread handler (package-private in Picasso). */
    public static final Handler o = handler();

    public final Picasso real;

    public t(Context context, i dispatcher, n cache, Picasso.Listener listener, f requestTransformer,
             List<RequestHandler> extraRequestHandlers, a0 stats, Bitmap.Config defaultBitmapConfig,
             boolean indicatorsEnabled, boolean loggingEnabled) {
        // Of dispatcher only the downloader is used, and service, mainThreadHandler and stats are
        // ignored: Picasso.Builder builds its own Dispatcher, executor and Stats, unlike the real
        // constructor, which keeps the ones it is given.
        Picasso.Builder builder = new Picasso.Builder(context)
                .downloader(dispatcher.downloader.real)
                .memoryCache(cache.real)
                .indicatorsEnabled(indicatorsEnabled)
                .loggingEnabled(loggingEnabled);
        if (listener != null) {
            builder.listener(listener);
        }
        if (requestTransformer != null) {
            builder.requestTransformer(requestTransformer);
        }
        if (extraRequestHandlers != null) {
            for (RequestHandler handler : extraRequestHandlers) {
                builder.addRequestHandler(handler);
            }
        }
        if (defaultBitmapConfig != null) {
            builder.defaultBitmapConfig(defaultBitmapConfig);
        }
        this.real = builder.build();
    }

    private static Handler handler() {
        try {
            Field field = Picasso.class.getDeclaredField("HANDLER");
            field.setAccessible(true);
            return (Handler) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Renamed Picasso.RequestTransformer (a = IDENTITY). */
    public interface f extends Picasso.RequestTransformer {
        f a = request -> Picasso.RequestTransformer.IDENTITY.transformRequest(request);
    }
}
