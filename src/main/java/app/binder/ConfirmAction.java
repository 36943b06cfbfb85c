package app.binder;

import com.app.mobile.core.cases.flow.tasks.Task;

import app.presenter2.ScopedPresenter;

/**
 * Holds a Task and its onDone callback; neither is null-checked.
 */
public final class ConfirmAction {
    public final Task item;
    public final r0.y.b.a<r0.s> onDone;

    public ConfirmAction(Task item, r0.y.b.a<r0.s> onDone) {
        this.item = item;
        this.onDone = onDone;
    }

    /**
     * Wraps task with an onDone that clears the loading flag of state (the flag its callers set
     * before posting); a null state leaves nothing to clear.
     */
    public static ConfirmAction clearingLoading(Task task, ScopedPresenter state) {
        return new ConfirmAction(task, new ClearFlagAction(state));
    }
}
