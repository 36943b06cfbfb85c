/*
 * A task pointing at one view by its required node id. A null id is rejected, and the task
 * compares by identity.
 */
package com.app.mobile.core.cases.flow.tasks;

import constellation.navigation.NavigationNode;
import r0.y.c.Intrinsics;

public final class ViewTask extends Task {
    public final NavigationNode.NodeId viewId;

    public ViewTask(NavigationNode.NodeId viewId) {
        super(null);
        if (viewId != null) {
            this.viewId = viewId;
        } else {
            Intrinsics.throwParameterIsNullException("viewId");
            throw null;
        }
    }
}
