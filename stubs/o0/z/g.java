// Renamed androidx.transition.Scene: extends the real class.
package o0.z;

import android.view.View;
import android.view.ViewGroup;

public class g extends androidx.transition.Scene {

    public g(ViewGroup sceneRoot, View layout) {
        super(sceneRoot, layout);
    }
}
