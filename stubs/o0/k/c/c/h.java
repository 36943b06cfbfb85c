// Renamed androidx.core.content.res.ResourcesCompat: hands on to the real library.
package o0.k.c.c;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class h {

    private h() {
    }

    /** getFont(context, id). */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
