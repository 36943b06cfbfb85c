/*
 * Returns the stacks view of the RootMotionLayout given at construction, cast to
 * StacksFrameLayout. A different view type with that id fails the cast with ClassCastException.
 */
package app.bottomsheet;

import android.view.View;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.RootMotionLayout;
import com.lanritec.mobileclient.dx.widget.StacksFrameLayout;

import r0.y.b.a;

public final class StacksGetter extends r0.y.c.j implements a<StacksFrameLayout> {
    public final RootMotionLayout layout;

    public StacksGetter(RootMotionLayout rootMotionLayout) {
        super(0);
        this.layout = rootMotionLayout;
    }

    @Override // r0.y.b.a
    public final StacksFrameLayout invoke() {
        View findViewById = this.layout.findViewById(R.id.stacks);
        if (findViewById != null) {
            return (StacksFrameLayout) findViewById;
        }
        // When no stacks view is found, invoke() ends at throw null rather than returning null.
        r0.y.c.i.i();
        throw null;
    }
}
