/*
 * Takes the bottom_sheet_container view of the stored BottomSheetLayout and returns the
 * BottomSheetBehavior attached to it, looked up again on each invoke().
 */
package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanritec.mobileclient.dx.widget.BottomSheetLayout;

import r0.y.b.a;

public final class SheetBehaviorGetter extends r0.y.c.j implements a<BottomSheetBehavior<?>> {
    public final BottomSheetLayout layout;

    public SheetBehaviorGetter(BottomSheetLayout bottomSheetLayout) {
        super(0);
        this.layout = bottomSheetLayout;
    }

    @Override // r0.y.b.a
    public final BottomSheetBehavior<?> invoke() {
        // There is no null check here. from() throws IllegalArgumentException when the view is not
        // in a CoordinatorLayout or carries no BottomSheetBehavior.
        return BottomSheetBehavior.from(this.layout.findViewById(com.lanritec.mobile.preview.R.id.bottom_sheet_container));
    }
}
