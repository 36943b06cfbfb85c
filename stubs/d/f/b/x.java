// Renamed com.squareup.picasso.RequestCreator (package-private constructor): made by the real Picasso.load.
package d.f.b;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public final class x {
    public final RequestCreator real;

    /** RequestCreator(picasso, uri, resourceId): Picasso.load makes it with resource id 0. */
    public x(t picasso, Uri uri, int resourceId) {
        // When resourceId is nonzero the uri is ignored, and a zero resourceId with a uri loads
        // the uri.
        this.real = resourceId != 0 ? picasso.real.load(resourceId) : picasso.real.load(uri);
    }

    /** into(ImageView, Callback) */
    public void a(ImageView target, Callback callback) {
        real.into(target, callback);
    }
}
