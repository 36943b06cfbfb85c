/*
 * Finds the more_list view under the stored RootMotionLayout on every invoke() and returns it cast
 * to RecyclerView. A view of another type with that id fails the cast with ClassCastException.
 */
package app.bottomsheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.RootMotionLayout;

import r0.y.b.a;

public final class MoreListGetter extends r0.y.c.j implements a<RecyclerView> {
    public final RootMotionLayout layout;

    public MoreListGetter(RootMotionLayout rootMotionLayout) {
        super(0);
        this.layout = rootMotionLayout;
    }

    @Override // r0.y.b.a
    public final RecyclerView invoke() {
        View findViewById = this.layout.findViewById(R.id.more_list);
        if (findViewById != null) {
            return (RecyclerView) findViewById;
        }
        // A missing more_list never comes back as null; control ends at throw null.
        r0.y.c.i.i();
        throw null;
    }
}
