// Renamed androidx.appcompat.widget.SwitchCompat: extends the real class.
package o0.b.i;

import android.content.Context;

public class u0_2 extends androidx.appcompat.widget.SwitchCompat {

    public u0_2(Context context) {
        super(context);
    }
}
