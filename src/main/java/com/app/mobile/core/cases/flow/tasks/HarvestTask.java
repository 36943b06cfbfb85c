/*
 * A task that pairs a required view id with an optional task to run afterwards. Because the
 * follow-up can be any Task, including another HarvestTask, tasks can be chained.
 */
package com.app.mobile.core.cases.flow.tasks;

import constellation.navigation.NavigationNode;
import app.util.text.format.StringHelper;
import r0.y.c.Intrinsics;

/**
 * Equality covers viewId and postHarvestTask. Two tasks are equal exactly when both their
 * viewIds and their post-harvest tasks are.
 */
public final class HarvestTask extends Task {
    public final Task postHarvestTask;
    public final NavigationNode.NodeId viewId;

    /**
     * Bit 2 of defaultsMask replaces postHarvestTask with null; no other bit is read. Example:
     * mask 2 stores a null follow-up even when one is passed, while mask 0 keeps it.
     */
    public HarvestTask(NavigationNode.NodeId viewId, Task postHarvestTask, int defaultsMask) {
        super(null);
        int postHarvestMask = defaultsMask & 2;
        if (viewId != null) {
            this.viewId = viewId;
            // The given post-harvest task is kept unless the defaults mask asks for the empty default.
            this.postHarvestTask = postHarvestMask != 0 ? null : postHarvestTask;
        } else {
            Intrinsics.throwParameterIsNullException("viewId");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HarvestTask)
                    && Intrinsics.areEqual(this.viewId, ((HarvestTask) obj).viewId)
                    && Intrinsics.areEqual(this.postHarvestTask, ((HarvestTask) obj).postHarvestTask);
        }
        return true;
    }

    @Override
    public int hashCode() {
        NavigationNode.NodeId id = this.viewId;
        int viewIdHash = id != null ? id.hashCode() : 0;
        // Hashing calls the follow-up's own hashCode, so a chain of follow-ups is hashed link by
        // link, with null counting as 0.
        Task next = this.postHarvestTask;
        return (viewIdHash * 31) + (next != null ? next.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringHelper.newBuilder("HarvestTask(viewId=");
        sb.append(this.viewId);
        sb.append(", postHarvestTask=");
        sb.append(this.postHarvestTask);
        sb.append(")");
        return sb.toString();
    }
}
