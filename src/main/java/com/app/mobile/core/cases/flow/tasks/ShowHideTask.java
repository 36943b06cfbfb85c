/*
 * A task naming a parent node and the views to hide and to show under it. All three ids are
 * required, and the task compares by identity.
 */
package com.app.mobile.core.cases.flow.tasks;

import constellation.navigation.NavigationNode;
import r0.y.c.Intrinsics;

public final class ShowHideTask extends Task {
    public final NavigationNode.NodeId parentId;
    public final NavigationNode.NodeId toHideId;
    public final NavigationNode.NodeId toShowId;

    public ShowHideTask(NavigationNode.NodeId parentId, NavigationNode.NodeId toHideId,
                        NavigationNode.NodeId toShowId) {
        super(null);
        // The ids are checked in the order parentId, toHideId, toShowId, so the first null in that
        // order is the one reported, and nothing is stored on failure.
        if (parentId == null) {
            Intrinsics.throwParameterIsNullException("parentId");
            throw null;
        } else if (toHideId == null) {
            Intrinsics.throwParameterIsNullException("toHideId");
            throw null;
        } else if (toShowId != null) {
            this.parentId = parentId;
            this.toHideId = toHideId;
            this.toShowId = toShowId;
        } else {
            Intrinsics.throwParameterIsNullException("toShowId");
            throw null;
        }
    }
}
