// Renamed androidx.fragment.app.FragmentResultListener: extends the real interface.
package o0.o.b;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public interface c0 extends FragmentResultListener {

    /** onFragmentResult. */
    void a(String requestKey, Bundle result);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        a(requestKey, result);
    }
}
