// Renamed androidx.appcompat.widget.LinearLayoutCompat: extends the real class.
package o0.b.i;

import android.content.Context;

public class k0_2 extends androidx.appcompat.widget.LinearLayoutCompat {

    public k0_2(Context context) {
        super(context);
    }

    /** Renamed LinearLayoutCompat.LayoutParams: extends the real class. */
    public static class a extends androidx.appcompat.widget.LinearLayoutCompat.LayoutParams {

        public a(int width, int height) {
            super(width, height);
        }
    }
}
