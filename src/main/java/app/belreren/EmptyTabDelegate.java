/*
 * TabContract that does nothing beyond rejecting null arguments; EMPTY is a shared instance, since
 * the class holds no state.
 */
package app.belreren;

import android.view.View;

import app.ui.model.ComposedModel;

public final class EmptyTabDelegate implements TabContract {
    public static final EmptyTabDelegate EMPTY = new EmptyTabDelegate();

    @Override
    public void bindView(View view) {
        if (view == null) {
            r0.y.c.i.j("view");
            throw null;
        }
    }

    @Override
    public void onModelLoaded(ComposedModel composedModel) {
        if (composedModel == null) {
            r0.y.c.i.j("model");
            throw null;
        }
    }
}
