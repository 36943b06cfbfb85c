/*
 * Forwards every click to the action given at construction by calling its invoke() with no
 * arguments. It ignores which view was clicked.
 */
package app.bottomsheet.places;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final r0.y.b.a action;

    public CancelClickListener(r0.y.b.a action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.action.invoke();
    }
}
