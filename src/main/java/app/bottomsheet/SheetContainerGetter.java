/*
 * Finds the bottom_sheet view inside the stored RootMotionLayout and returns it as a
 * BottomSheetLayout. That is the type SheetBehaviorGetter, SheetCallbackFactory and the other
 * sheet getters take as input.
 */
package app.bottomsheet;

import android.view.View;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.BottomSheetLayout;
import com.lanritec.mobileclient.dx.widget.RootMotionLayout;

import r0.y.b.a;

public final class SheetContainerGetter extends r0.y.c.j implements a<BottomSheetLayout> {
    public final RootMotionLayout layout;

    public SheetContainerGetter(RootMotionLayout rootMotionLayout) {
        super(0);
        this.layout = rootMotionLayout;
    }

    @Override // r0.y.b.a
    public final BottomSheetLayout invoke() {
        View findViewById = this.layout.findViewById(R.id.bottom_sheet);
        if (findViewById != null) {
            return (BottomSheetLayout) findViewById;
        }
        // When bottom_sheet is missing, no null is returned; the method stops at throw null.
        r0.y.c.i.i();
        throw null;
    }
}
