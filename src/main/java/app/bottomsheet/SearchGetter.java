/*
 * Returns the view with id search from the stored RootMotionLayout, cast to MotionLayout. The
 * lookup repeats on each invoke() and scans the whole root layout, while SearchBarGetter starts
 * from getSearch().
 */
package app.bottomsheet;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.RootMotionLayout;

import r0.y.b.a;

public final class SearchGetter extends r0.y.c.j implements a<MotionLayout> {
    public final RootMotionLayout layout;

    public SearchGetter(RootMotionLayout rootMotionLayout) {
        super(0);
        this.layout = rootMotionLayout;
    }

    @Override // r0.y.b.a
    public final MotionLayout invoke() {
        View findViewById = this.layout.findViewById(R.id.search);
        if (findViewById != null) {
            return (MotionLayout) findViewById;
        }
        // A layout without a search view makes invoke() end in throw null instead of yielding
        // null.
        r0.y.c.i.i();
        throw null;
    }
}
