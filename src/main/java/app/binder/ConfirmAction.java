package app.binder;

import com.app.mobile.core.cases.flow.tasks.Task2;

/**
 * Holds a Task2 and its onDone callback; neither is null-checked.
 */
public final class ConfirmAction {
    public final Task2 item;
    public final r0.y.b.a<r0.s> onDone;

    public ConfirmAction(Task2 item, r0.y.b.a<r0.s> onDone) {
        this.item = item;
        this.onDone = onDone;
    }
}
