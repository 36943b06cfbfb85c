/*
 * Navigation events that all resolve to NavigationIds.startId rather than to a particular view.
 * Reset and Finish read it from a static defaultViewId. The other subtypes read it from an
 * instance field set when the object is created. Reset and Finish hold no data and offer a shared
 * static instance. Failure has no payload equality. None of these three overrides equals, so they
 * compare by identity. The other subtypes build equals and hashCode only from their payload fields
 * and leave viewId out, since it never varies between instances.
 */
package app.flow.intent;

import app.flow.ViewEvent;

import d.a.b.c.p.b.shell.NavItem;

import constellation.navigation.NavigationIds;
import constellation.navigation.NavigationNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;

/**
 * [NavigationIntent] : navigation events. Every navigation intent resolves to the start view id.
 *
 */
public abstract class NavigationIntent implements ViewEvent {

    /**
     * [Reset] : reset the current flow.
     */
    public static final class Reset extends NavigationIntent {

        /**
         * Shared instance. Reset keeps Object's equals, so a Reset made with new Reset() is not
         * equal to this one.
         */
        public static final Reset instance = new Reset();

        /**
         * Static, so it is read once when Reset's class is initialised, not once per instance.
         */
        public static final NavigationNode.NodeId defaultViewId = NavigationIds.startId;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return defaultViewId;
        }
    }

    /**
     * [Select] : choose a node by navigation id
     */
    public static final class Select extends NavigationIntent {

        /**
         * May be null. Select(null) equals only another Select whose id is null, and it hashes to
         * 0.
         */
        @Nullable
        public final NavItem.Id navigationId;

        /**
         * Set to startId for every Select. It is not a constructor parameter and takes no part in
         * equals or hashCode.
         */
        public final NavigationNode.NodeId viewId = NavigationIds.startId;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        public Select(@Nullable NavItem.Id navigationId) {
            this.navigationId = navigationId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Select)) return false;
            Select thatSelect = (Select) other;
            if (!i.a(navigationId, thatSelect.navigationId)) return false;
            return true;
        }

        public int hashCode() {
            // Uses navigationId's id field directly as the hash rather than calling hashCode, so a
            // null navigationId gives 0.
            return navigationId != null ? navigationId.id : 0;
        }

        public String toString() {
            return "Select(" +
                           "navigationId=" + navigationId +
                    ")";
        }
    }

    /**
     * [Back] : Step the navigation backwards
     */
    public static final class Back extends NavigationIntent {

        public final NavigationNode.NodeId viewId = NavigationIds.startId;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        /**
         * A flag indicating whether the back event is confirmed.
         */
        public final boolean confirmed;

        /**
         * confirmed is the only payload, so Back(true) and Back(false) are the only two distinct
         * values.
         */
        public Back(boolean confirmed) {
            this.confirmed = confirmed;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Back)) return false;
            Back thatBack = (Back) other;
            if (confirmed != thatBack.confirmed) return false;
            return true;
        }

        public int hashCode() {
            // Returns 1 for a confirmed back and 0 otherwise, matching the single field equals
            // compares.
            return confirmed ? 1 : 0;
        }

        public String toString() {
            return "Back(" +
                           "confirmed=" + confirmed +
                    ")";
        }
    }

    /**
     * [Finish] : finish the current flow.
     */
    public static final class Finish extends NavigationIntent {

        /**
         * Shared instance. As with Reset, only references to this same object compare equal, since
         * equals is not overridden.
         */
        public static final Finish instance = new Finish();
        public static final NavigationNode.NodeId defaultViewId = NavigationIds.startId;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return defaultViewId;
        }
    }

    /**
     * [CreateCase] : Request to create a new case.
     */
    public static final class CreateCase extends NavigationIntent {

        /**
         * The class name of the case to create
         */
        @Nullable
        public final String className;

        /**
         * The flow type of the case.
         */
        @Nullable
        public final String flowType;

        public final NavigationNode.NodeId viewId = NavigationIds.startId;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        /**
         * Both values may be null. CreateCase(null, null) equals another all-null CreateCase and
         * hashes to 0.
         */
        public CreateCase(@Nullable String className, @Nullable String flowType) {
            this.className = className;
            this.flowType = flowType;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CreateCase)) return false;
            CreateCase thatCreateCase = (CreateCase) other;
            if (!i.a(className, thatCreateCase.className)) return false;
            if (!i.a(flowType, thatCreateCase.flowType)) return false;
            return true;
        }

        public int hashCode() {
            // For example, a className hash of 2 and a flowType hash of 3 give 2*31 + 3 = 65. A
            // null in either position counts as 0.
            int result = className != null ? className.hashCode() : 0;
            result = result * 31 + (flowType != null ? flowType.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "CreateCase(" +
                           "className=" + className +
                           ", flowType=" + flowType +
                    ")";
        }
    }

    /**
     * [Failure] : carries a throwable raised during navigation.
     */
    public static final class Failure extends NavigationIntent {

        /**
         * May be null, so handlers reading it must allow a Failure with no cause.
         */
        @Nullable
        public final Throwable cause;

        public final NavigationNode.NodeId viewId = NavigationIds.startId;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        /**
         * There is no equals or hashCode here. Two Failure objects wrapping the same cause are
         * unequal unless they are the same object.
         */
        public Failure(@Nullable Throwable cause) {
            this.cause = cause;
        }
    }

    /**
     * Carries resultTask, typed as l<String, NavigationIntent>. It is the only payload.
     */
    public static final class DocumentPicker extends NavigationIntent {

        @NotNull
        public final l<String, NavigationIntent> resultTask;

        public final NavigationNode.NodeId viewId = NavigationIds.startId;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        /**
         * resultTask is required. The wildcard type the constructor accepts is narrowed by an
         * unchecked cast, and the argument reference itself is stored.
         */
        public DocumentPicker(@NotNull l<? super String, ? extends NavigationIntent> resultTask) {
            if (null == resultTask) {
                i.j("resultTask");
                throw null;
            }

            this.resultTask = (l<String, NavigationIntent>) (resultTask);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocumentPicker)) return false;
            DocumentPicker thatDocumentPicker = (DocumentPicker) other;
            // Equality rests entirely on i.a applied to the two resultTask objects. Whether two
            // pickers are equal therefore depends on how those objects define equality.
            if (!i.a(resultTask, thatDocumentPicker.resultTask)) return false;
            return true;
        }

        public int hashCode() {
            return resultTask != null ? resultTask.hashCode() : 0;
        }

        public String toString() {
            return "DocumentPicker(" +
                           "resultTask=" + resultTask +
                    ")";
        }
    }

    /**
     * Carries a single required filePath, which also drives equals and hashCode.
     */
    public static final class DocumentPresenter extends NavigationIntent {

        @NotNull
        public final String filePath;

        public final NavigationNode.NodeId viewId = NavigationIds.startId;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        /**
         * A null filePath is rejected before assignment.
         */
        public DocumentPresenter(@NotNull String filePath) {
            if (null == filePath) {
                i.j("filePath");
                throw null;
            }

            this.filePath = filePath;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocumentPresenter)) return false;
            DocumentPresenter thatDocumentPresenter = (DocumentPresenter) other;
            if (!i.a(filePath, thatDocumentPresenter.filePath)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return filePath != null ? filePath.hashCode() : 0;
        }

        public String toString() {
            return "DocumentPresenter(" +
                           "filePath=" + filePath +
                    ")";
        }
    }

    /**
     * Pairs a required filePath with an optional callback.
     */
    public static final class DocumentSelected extends NavigationIntent {

        @NotNull
        public final String filePath;
        @Nullable
        public final l<String, s> callback;

        public final NavigationNode.NodeId viewId = NavigationIds.startId;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        public DocumentSelected(@NotNull String filePath, @Nullable l<? super String, s> callback) {
            if (null == filePath) {
                i.j("filePath");
                throw null;
            }

            this.filePath = filePath;

            // callback may be null. The unchecked cast narrows its wildcard type and stores the
            // argument reference unchanged.
            this.callback = (l<String, s>) (callback);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocumentSelected)) return false;
            DocumentSelected thatDocumentSelected = (DocumentSelected) other;
            if (!i.a(filePath, thatDocumentSelected.filePath)) return false;
            if (!i.a(callback, thatDocumentSelected.callback)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For example, a filePath hash of 7 with a null callback gives 7*31 + 0 = 217.
            int result = filePath != null ? filePath.hashCode() : 0;
            result = result * 31 + (callback != null ? callback.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "DocumentSelected(" +
                           "filePath=" + filePath +
                           ", callback=" + callback +
                    ")";
        }
    }

}
