/*
 * Finds bottom_sheet_scroll_view within the stored BottomSheetLayout and returns it as a
 * NestedScrollView. The search runs again on every invoke() call.
 */
package app.bottomsheet;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.BottomSheetLayout;

import r0.y.b.a;

public final class SheetScrollViewGetter extends r0.y.c.j implements a<NestedScrollView> {
    public final BottomSheetLayout layout;

    public SheetScrollViewGetter(BottomSheetLayout bottomSheetLayout) {
        super(0);
        this.layout = bottomSheetLayout;
    }

    @Override // r0.y.b.a
    public final NestedScrollView invoke() {
        View findViewById = this.layout.findViewById(R.id.bottom_sheet_scroll_view);
        if (findViewById != null) {
            return (NestedScrollView) findViewById;
        }
        // Unlike SheetProgressLayoutGetter, this getter never returns null for a missing view; the
        // method ends in throw null.
        r0.y.c.i.i();
        throw null;
    }
}
