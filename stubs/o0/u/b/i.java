// Renamed androidx.recyclerview.widget.DividerItemDecoration: extends the real class.
package o0.u.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class i extends androidx.recyclerview.widget.DividerItemDecoration {

    public i(Context context, int orientation) {
        super(context, orientation);
    }

    /** setDrawable. */
    public void f(Drawable drawable) {
        setDrawable(drawable);
    }
}
