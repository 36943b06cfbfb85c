/*
 * Builds a fresh BottomSheetLayout.SheetStateCallback for the stored layout on every invoke().
 * Because it is an inner class, each callback keeps a reference to that layout instance.
 */
package app.bottomsheet;

import com.lanritec.mobileclient.dx.widget.BottomSheetLayout;

import r0.y.b.a;

public final class SheetCallbackFactory extends r0.y.c.j implements a<BottomSheetLayout.SheetStateCallback> {
    public final BottomSheetLayout layout;

    public SheetCallbackFactory(BottomSheetLayout bottomSheetLayout) {
        super(0);
        this.layout = bottomSheetLayout;
    }

    @Override // r0.y.b.a
    public final BottomSheetLayout.SheetStateCallback invoke() {
        return this.layout.new SheetStateCallback();
    }
}
