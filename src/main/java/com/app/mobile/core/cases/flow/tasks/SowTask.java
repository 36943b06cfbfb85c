/*
 * A task carrying a list of destinations to sow plus an optional follow-up task, with value
 * equality and hashing over both.
 */
package com.app.mobile.core.cases.flow.tasks;

import java.util.List;

import app.util.text.format.StringHelper;
import r0.y.c.Intrinsics;

public final class SowTask extends Task {
    public final Task postSowTask;
    public final List<Destination> seeds;

    /**
     * Rejects null seeds, and replaces postSowTask with null when bit 2 of defaultsMask is set.
     * The raw List is stored without checking its elements.
     */
    public SowTask(List seeds, Task postSowTask, int defaultsMask) {
        super(null);
        int postSowMask = defaultsMask & 2;
        if (seeds != null) {
            this.seeds = seeds;
            // The given post-sow task is kept unless the mask requests the default, which is empty.
            this.postSowTask = postSowMask != 0 ? null : postSowTask;
        } else {
            Intrinsics.throwParameterIsNullException("seeds");
            throw null;
        }
    }

    /**
     * Stores both values as given with no null check, so seeds can be null here; equals and
     * hashCode both handle that.
     */
    public SowTask(List<? extends Destination> seeds, Task postSowTask) {
        super(null);
        this.seeds = (List<Destination>) seeds;
        this.postSowTask = postSowTask;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // List equality compares elements one by one in order, and each Destination kind has
            // value equality. So two tasks built from separately made but equal destinations are
            // equal.
            return (obj instanceof SowTask)
                    && Intrinsics.areEqual(this.seeds, ((SowTask) obj).seeds)
                    && Intrinsics.areEqual(this.postSowTask, ((SowTask) obj).postSowTask);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Destination> seedList = this.seeds;
        int seedsHash = seedList != null ? seedList.hashCode() : 0;
        Task next = this.postSowTask;
        // Example: an empty seed list has hash 1, so with no follow-up the task hashes to 31.
        return (seedsHash * 31) + (next != null ? next.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringHelper.newBuilder("SowTask(seeds=");
        sb.append(this.seeds);
        sb.append(", postSowTask=");
        sb.append(this.postSowTask);
        sb.append(")");
        return sb.toString();
    }
}
