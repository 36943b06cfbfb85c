/*
 * Returns the BottomNavigationView with id navigation from the RootMotionLayout passed to the
 * constructor. It searches by id on each invoke() call rather than keeping the result.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.RootMotionLayout;

import r0.y.b.a;

public final class NavigationGetter extends r0.y.c.j implements a<BottomNavigationView> {
    public final RootMotionLayout layout;

    public NavigationGetter(RootMotionLayout rootMotionLayout) {
        super(0);
        this.layout = rootMotionLayout;
    }

    @Override // r0.y.b.a
    public final BottomNavigationView invoke() {
        View findViewById = this.layout.findViewById(R.id.navigation);
        if (findViewById != null) {
            return (BottomNavigationView) findViewById;
        }
        // Reached only when findViewById found nothing. throw null then raises a
        // NullPointerException instead of returning null.
        r0.y.c.i.i();
        throw null;
    }
}
