// Renamed androidx.appcompat.widget.AppCompatEditText: extends the real class.
package o0.b.i;

import android.content.Context;
import android.util.AttributeSet;

public class l extends androidx.appcompat.widget.AppCompatEditText {

    public l(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
