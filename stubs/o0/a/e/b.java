// Renamed androidx.activity.result.ActivityResultCallback: extends the real interface (a = onActivityResult).
package o0.a.e;

import androidx.activity.result.ActivityResultCallback;

public interface b<O> extends ActivityResultCallback<O> {

    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
