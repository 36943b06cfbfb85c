/*
 * Looks up subHeader in the stored RootMotionLayout on each invoke() and returns it as a
 * ConstraintLayout. The cast also accepts any subclass, such as a MotionLayout.
 */
package app.bottomsheet;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.RootMotionLayout;

import r0.y.b.a;

public final class SubHeaderGetter extends r0.y.c.j implements a<ConstraintLayout> {
    public final RootMotionLayout layout;

    public SubHeaderGetter(RootMotionLayout rootMotionLayout) {
        super(0);
        this.layout = rootMotionLayout;
    }

    @Override // r0.y.b.a
    public final ConstraintLayout invoke() {
        View findViewById = this.layout.findViewById(R.id.subHeader);
        if (findViewById != null) {
            return (ConstraintLayout) findViewById;
        }
        // Reached when no subHeader exists. throw null then ends the call instead of handing back
        // null.
        r0.y.c.i.i();
        throw null;
    }
}
