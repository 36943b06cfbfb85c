// Renamed androidx.appcompat.widget.AppCompatTextView: extends the real class.
package o0.b.i;

import android.content.Context;
import android.util.AttributeSet;

public class b0 extends androidx.appcompat.widget.AppCompatTextView {

    public b0(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
