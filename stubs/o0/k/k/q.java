// Renamed androidx.core.view.ViewCompat: hands on to the real library.
package o0.k.k;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class q {

    private q() {
    }

    /** getRootWindowInsets. */
    public static WindowInsetsCompat j(View view) {
        return ViewCompat.getRootWindowInsets(view);
    }

    /** onApplyWindowInsets. */
    public static WindowInsetsCompat l(View view, WindowInsetsCompat insets) {
        return ViewCompat.onApplyWindowInsets(view, insets);
    }

    /** setOnApplyWindowInsetsListener. */
    public static void s(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
