package app.flow.handlers;

import app.presenter2.ViewState;
import app.ui.model.ShellItem;
import app.ui.model.TabParentModel;

/**
 * The case view's follow toggle, which TabListBuilder appends to the model's additional actions.
 */
final class FollowActions {
    private FollowActions() {
    }

    /**
     * The Follow item of a loaded tab-parent state; null while the state is not loaded or when the
     * case offers no follow toggle.
     */
    static ShellItem.Follow find(ViewState<?> state) {
        if (!(state instanceof ViewState.Ready) || !(((ViewState.Ready<?>) state).model instanceof TabParentModel)) {
            return null;
        }
        for (ShellItem item : ((TabParentModel) ((ViewState.Ready<?>) state).model).additionalActions) {
            if (item instanceof ShellItem.Follow) {
                return (ShellItem.Follow) item;
            }
        }
        return null;
    }
}
