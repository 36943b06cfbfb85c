/*
 * Action callback that, when invoked, submits the type of an assignment's main action as a task on
 * the owning presenter's navigator. As an r0.y.b.a<r0.s>, it fits the action slot of a
 * CardActionRow.
 */
package app.belreren;

import app.flow.command.ActionType;
import constellation.navigation.NavigationNode;
import app.ui.model.AssignmentList;

public final class ComposedTabLoader extends r0.y.c.j implements r0.y.b.a<r0.s> {
    public final AssignmentList.Assignment model;
    public final BelreRenPresenter owner;

    @Override
    public r0.s invoke() {
        NavigationNode navigationNode = this.owner.navigator;
        ActionType actionType = null;
        AssignmentList.Action action = this.model.mainAction;
        if (action != null) {
            actionType = action.action;
        }
        // The assignment must have a main action with a non-null type; otherwise invoke ends at
        // the throw without submitting anything.
        if (actionType != null) {
            navigationNode.submitTask(actionType);
            return r0.s.a;
        }
        r0.y.c.i.i();
        throw null;
    }

    public ComposedTabLoader(AssignmentList.Assignment assignment, BelreRenPresenter belreRenPresenter) {
        super(0);
        this.model = assignment;
        this.owner = belreRenPresenter;
    }
}
