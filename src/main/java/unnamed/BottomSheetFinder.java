/*
 * Looks up one child view of a captured BottomSheetLayout each time invoke runs. Nothing is
 * cached, so each call searches the current view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.BottomSheetLayout;

import r0.y.b.a;
import r0.y.c.j;

/**
 * Finds a LinearLayout inside the captured BottomSheetLayout: id 0 gives bottom_sheet_container_content, id 1
 * gives bottom_sheet.
 */
public final class BottomSheetFinder extends j implements a {
    /**
     * Cast to BottomSheetLayout on every call; any other type throws ClassCastException.
     */
    public final Object $bottomSheetLayout;
    public final int $id;

    public BottomSheetFinder(int id, Object obj) {
        super(0);
        this.$id = id;
        this.$bottomSheetLayout = obj;
    }

    /**
     * A missing view does not produce a result, and a view that is not a LinearLayout fails the
     * cast. An id other than 0 or 1 reaches throw null, which raises NullPointerException.
     */
    @Override
    public final Object invoke() {
        int i = this.$id;
        if (i != 0) {
            if (i == 1) {
                View viewById = ((BottomSheetLayout) this.$bottomSheetLayout).findViewById(R.id.bottom_sheet);
                if (viewById != null) {
                    return (LinearLayout) viewById;
                }
                r0.y.c.i.i();
                throw null;
            }
            throw null;
        }
        View viewById2 = ((BottomSheetLayout) this.$bottomSheetLayout).findViewById(R.id.bottom_sheet_container_content);
        if (viewById2 != null) {
            return (LinearLayout) viewById2;
        }
        r0.y.c.i.i();
        throw null;
    }
}
