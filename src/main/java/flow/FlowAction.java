/*
 * Models the flow-level view events as a closed family: Idle, Close, Finish and the abstract
 * Submit with its Assignment, CreateCase and Perform variants. Each type answers resolveViewId
 * from the ViewEvent contract, and every one of them here resolves to NavigationIds.endId. Most do
 * this through their own field; the Submit variants do it through the field that Submit sets in
 * its constructor. Close, Assignment and CreateCase give value semantics through equals, hashCode
 * and toString over their constructor fields, so two events built from equal arguments compare and
 * hash alike. Idle, Finish and Perform keep identity equality.
 */
package flow;

import constellation.navigation.NavigationIds;
import constellation.navigation.NavigationNode.NodeId;
import app.tabs.config.TabItem.CaseAction;
import app.flow.ViewEvent;
import com.app.mobile.core.cases.flow.tasks.Task;
import com.app.mobile.core.cases.flow.tasks.ViewTask;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FlowAction implements ViewEvent {

    // Called by the nested subclasses with a null marker.
    public FlowAction(DefaultConstructorMarker marker) {
    }

    public FlowAction() {
    }

    /**
     * Stateless event with no equals override, so instances match only by reference and INSTANCE
     * is the one shared value to compare against.
     */
    public static final class Idle extends FlowAction {
        public static final Idle INSTANCE = new Idle();
        /**
         * Static, so every Idle reports the same end node no matter which instance is asked.
         */
        public static final NodeId viewId = NavigationIds.endId;

        public Idle() {
            super(null);
        }

        @Override
        @Nullable
        public NodeId resolveViewId() {
            return viewId;
        }
    }

    /**
     * Close event with a confirmation flag and an optional follow-up task; viewId is fixed to the
     * end node and left out of equals and hashCode because it never differs between instances.
     */
    public static final class Close extends FlowAction {
        public final boolean confirmed;
        public final Task postCloseTask;
        public final NodeId viewId;

        public Close(boolean confirmed, Task postCloseTask) {
            super(null);
            this.confirmed = confirmed;
            this.postCloseTask = postCloseTask;
            this.viewId = NavigationIds.endId;
        }

        @Override
        @Nullable
        public NodeId resolveViewId() {
            return this.viewId;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof FlowAction.Close) {
                    FlowAction.Close that = (FlowAction.Close) other;
                    // Intrinsics.areEqual is null-safe, so two Close events with null tasks and
                    // the same flag are equal.
                    if (this.confirmed == that.confirmed && Intrinsics.areEqual(this.postCloseTask, that.postCloseTask)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Combines the flag as 1 or 0 with the task hash in the usual 31-multiplier scheme;
         * Close(true, null) gives 1*31+0 = 31 and Close(false, null) gives 0.
         */
        public int hashCode() {
            int confirmedHash = this.confirmed ? 1 : 0;
            if (confirmedHash != 0) {
                confirmedHash = 1;
            }

            int result = confirmedHash * 31;
            Task task = this.postCloseTask;
            return result + (task != null ? task.hashCode() : 0);
        }

        @NotNull
        public String toString() {
            return "Close(confirmed=" + this.confirmed + ", postCloseTask=" + this.postCloseTask + ")";
        }
    }

    /**
     * Same shape as Idle: an event compared by reference, with a shared INSTANCE and a static
     * viewId that is the end node.
     */
    public static final class Finish extends FlowAction {
        public static final Finish INSTANCE = new Finish();
        public static final NodeId viewId = NavigationIds.endId;

        public Finish() {
            super(null);
        }

        @Override
        @Nullable
        public NodeId resolveViewId() {
            return viewId;
        }
    }


    /**
     * Base for submit events; the constructor fixes viewId to the end node, so no variant can
     * resolve elsewhere, and the variants add their own payload plus an optional postSubmitTask.
     */
    public abstract static class Submit extends FlowAction {
        public final NodeId viewId;

        public Submit(DefaultConstructorMarker marker) {
            super(null);
            this.viewId = NavigationIds.endId;
        }

        @Override
        @Nullable
        public NodeId resolveViewId() {
            return viewId;
        }

        public static final class Assignment extends Submit {
            public final String href;
            public final ViewTask postSubmitTask;

            public Assignment(@NotNull String href, @Nullable ViewTask postSubmitTask) {
                super(null);
                this.href = href;
                this.postSubmitTask = postSubmitTask;
            }

            public boolean equals(@Nullable Object other) {
                if (this != other) {
                    if (other instanceof FlowAction.Submit.Assignment) {
                        FlowAction.Submit.Assignment that = (FlowAction.Submit.Assignment) other;
                        // Both fields take part; a null postSubmitTask matches only another null.
                        if (Intrinsics.areEqual(this.href, that.href) && Intrinsics.areEqual(this.postSubmitTask, that.postSubmitTask)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * href hash times 31 plus the task hash, null counting as 0; href "a" with no task
             * gives 97*31 = 3007.
             */
            public int hashCode() {
                String text = this.href;
                int result = (text != null ? text.hashCode() : 0) * 31;
                ViewTask task = this.postSubmitTask;
                return result + (task != null ? task.hashCode() : 0);
            }

            @NotNull
            public String toString() {
                return "Assignment(href=" + this.href + ", postSubmitTask=" + this.postSubmitTask + ")";
            }
        }

        public static final class CreateCase extends Submit {
            public final String className;
            public final String flowType;
            public final ViewTask postSubmitTask;

            public CreateCase(@NotNull String className, @NotNull String flowType, @Nullable ViewTask postSubmitTask) {
                super(null);
                this.className = className;
                this.flowType = flowType;
                this.postSubmitTask = postSubmitTask;
            }

            public boolean equals(@Nullable Object other) {
                if (this != other) {
                    if (other instanceof FlowAction.Submit.CreateCase) {
                        FlowAction.Submit.CreateCase that = (FlowAction.Submit.CreateCase) other;
                        if (Intrinsics.areEqual(this.className, that.className) && Intrinsics.areEqual(this.flowType, that.flowType) && Intrinsics.areEqual(this.postSubmitTask, that.postSubmitTask)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            /**
             * Folds className, flowType and postSubmitTask in that order, matching the fields
             * equals checks; "a", "b" and no task give (97*31+98)*31 = 96255.
             */
            public int hashCode() {
                String text = this.className;
                int result = (text != null ? text.hashCode() : 0) * 31;
                text = this.flowType;
                result = (result + (text != null ? text.hashCode() : 0)) * 31;
                ViewTask task = this.postSubmitTask;
                return result + (task != null ? task.hashCode() : 0);
            }

            @NotNull
            public String toString() {
                return "CreateCase(className=" + this.className + ", flowType=" + this.flowType + ", postSubmitTask=" + this.postSubmitTask + ")";
            }
        }

        /**
         * Unlike its siblings it defines no equals, hashCode or toString, so two Perform events
         * with the same action and task are still different objects to any comparison or hash
         * lookup.
         */
        public static final class Perform extends Submit {
            public final CaseAction action;
            public final ViewTask postSubmitTask;

            public Perform(@NotNull CaseAction action, @Nullable ViewTask postSubmitTask) {
                super(null);
                this.action = action;
                this.postSubmitTask = postSubmitTask;
            }
        }
    }
}
