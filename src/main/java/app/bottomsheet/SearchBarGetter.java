/*
 * Reaches the searchBar SearchView in two steps. It first gets the search view from the
 * RootMotionLayout through getSearch(), then looks up searchBar only inside that subtree, not the
 * whole layout.
 */
package app.bottomsheet;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.RootMotionLayout;

import r0.y.b.a;

public final class SearchBarGetter extends r0.y.c.j implements a<SearchView> {
    public final RootMotionLayout layout;

    public SearchBarGetter(RootMotionLayout rootMotionLayout) {
        super(0);
        this.layout = rootMotionLayout;
    }

    @Override // r0.y.b.a
    public final SearchView invoke() {
        View findViewById = this.layout.getSearch().findViewById(R.id.searchBar);
        if (findViewById != null) {
            return (SearchView) findViewById;
        }
        // If the search view holds no searchBar, the method ends in throw null rather than
        // returning null.
        r0.y.c.i.i();
        throw null;
    }
}
