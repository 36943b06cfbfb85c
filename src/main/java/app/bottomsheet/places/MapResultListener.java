/*
 * Handles one fragment result. It passes the result bundle to the callback, then clears the
 * listener registered under the key MapFragment, so later results for that key reach no listener.
 */
package app.bottomsheet.places;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

public final class MapResultListener implements FragmentResultListener {
    public final r0.y.b.l callback;
    public final FragmentManager fragmentManager;

    public MapResultListener(r0.y.b.l callback, FragmentManager fragmentManager) {
        this.callback = callback;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // A null request key or bundle ends in throw null. The key itself is never compared with
        // MapFragment.
        if (str == null) {
            r0.y.c.i.j("<anonymous parameter 0>");
            throw null;
        } else if (bundle != null) {
            this.callback.invoke(bundle);
            this.fragmentManager.clearFragmentResultListener("MapFragment");
        } else {
            r0.y.c.i.j("result");
            throw null;
        }
    }
}
