/*
 * Looks up the view with id header inside the stored RootMotionLayout and returns it as a
 * HeaderMotionLayout. Each invoke() searches the view tree again; nothing is cached.
 */
package app.bottomsheet;

import android.view.View;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.HeaderMotionLayout;
import com.lanritec.mobileclient.dx.widget.RootMotionLayout;

import r0.y.b.a;

public final class HeaderGetter extends r0.y.c.j implements a<HeaderMotionLayout> {
    public final RootMotionLayout layout;

    public HeaderGetter(RootMotionLayout rootMotionLayout) {
        super(0);
        this.layout = rootMotionLayout;
    }

    @Override // r0.y.b.a
    public final HeaderMotionLayout invoke() {
        View findViewById = this.layout.findViewById(R.id.header);
        if (findViewById != null) {
            return (HeaderMotionLayout) findViewById;
        }
        // When no header view exists, the method never returns null. It ends at throw null, which
        // raises a NullPointerException.
        r0.y.c.i.i();
        throw null;
    }
}
