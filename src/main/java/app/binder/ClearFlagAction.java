/*
 * Zero-argument callback: when invoked, it publishes false to the loading property of the held
 * presenter's view state and returns r0.s.a. ConfirmAction.clearingLoading builds one as a task's
 * onDone.
 */
package app.binder;

import app.presenter2.ScopedPresenter;
import app.presenter2.ViewState;
import app.ui.model.ValueProperty;

public final class ClearFlagAction extends r0.y.c.j implements r0.y.b.a {
    public final ScopedPresenter state;

    public ClearFlagAction(ScopedPresenter scopedPresenter) {
        super(0);
        this.state = scopedPresenter;
    }

    @Override
    public Object invoke() {
        ScopedPresenter scopedPresenter = this.state;
        // A null presenter, state or loading property turns the call into a no-op instead of a
        // failure.
        if (scopedPresenter != null) {
            ViewState viewState = scopedPresenter.state();
            if (viewState != null) {
                ValueProperty valueProperty = viewState.loading();
                if (valueProperty != null) {
                    valueProperty.publish(Boolean.FALSE);
                }
            }
        }
        return r0.s.a;
    }
}
