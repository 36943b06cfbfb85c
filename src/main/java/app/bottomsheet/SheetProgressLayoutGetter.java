/*
 * Returns the bottom_sheet_progress_layout view of the stored BottomSheetLayout cast to
 * FrameLayout. There is no null check, so a missing view comes back as null, since casting null
 * succeeds.
 */
package app.bottomsheet;

import android.widget.FrameLayout;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.BottomSheetLayout;

import r0.y.b.a;

public final class SheetProgressLayoutGetter extends r0.y.c.j implements a<FrameLayout> {
    public final BottomSheetLayout layout;

    public SheetProgressLayoutGetter(BottomSheetLayout bottomSheetLayout) {
        super(0);
        this.layout = bottomSheetLayout;
    }

    @Override // r0.y.b.a
    public final FrameLayout invoke() {
        return (FrameLayout) this.layout.findViewById(R.id.bottom_sheet_progress_layout);
    }
}
