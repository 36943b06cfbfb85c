/*
 * Finds the ShellItem.Follow that a view state offers. find looks in a tab-parent model's
 * additional actions, and findRow looks in one list row's swipe actions. Both accept only a Ready
 * state and return the first Follow they meet. On a miss, find gives null and findRow throws.
 */
package app.flow.handlers;

import app.presenter2.ViewState;
import app.ui.model.ListModel;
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
        // A non-Ready state and a Ready state with any other kind of model both give null.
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

    /**
     * The Follow swipe action of the list row with the given id, in a loaded list state; throws
     * NoSuchElementException when no such row offers one.
     */
    static ShellItem.Follow findRow(ViewState<?> state, String id) {
        if (state instanceof ViewState.Ready && ((ViewState.Ready<?>) state).model instanceof ListModel) {
            for (ListModel.Bool row : ((ListModel) ((ViewState.Ready<?>) state).model).items) {
                // A row without a content id never matches. A null id argument throws
                // NullPointerException once a row with a content id is reached.
                if (row.content.id == null || !id.equals(row.content.id.id)) {
                    continue;
                }
                // Left actions are searched before right ones, and a null side is skipped. A
                // matching row that has no Follow does not end the search, so later rows with the
                // same id are still tried.
                for (java.util.List<ListModel.Bool.SwipeAction> actions : java.util.Arrays.asList(row.leftActions, row.rightActions)) {
                    if (actions == null) {
                        continue;
                    }
                    for (ListModel.Bool.SwipeAction action : actions) {
                        if (action.action instanceof ShellItem.Follow) {
                            return (ShellItem.Follow) action.action;
                        }
                    }
                }
            }
        }
        throw new java.util.NoSuchElementException("No follow action for list item " + id);
    }
}
