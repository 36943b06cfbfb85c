/*
 * Defines the view-level events Back, CreateWork, Initialize, OpenCase, Reload and ToggleFollow.
 * Every subclass is built with a NodeId and returns that same value from resolveViewId, so each
 * event names its target node explicitly rather than using a fixed one. Each adds a small payload
 * and overrides equals, hashCode and toString over all of its fields. This gives value semantics:
 * events built from equal arguments compare equal and hash alike.
 */
package view;

import constellation.navigation.NavigationNode.NodeId;
import app.cases.work.WorkAction;
import app.flow.ViewEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ViewAction implements ViewEvent {

    // Called by the nested subclasses with a null marker.
    public ViewAction(DefaultConstructorMarker marker) {
    }

    public ViewAction() {
    }

    /**
     * Back carries only its node; it has the same field as Reload, but because equals tests the
     * exact class with instanceof, Back(n) and Reload(n) never compare equal even though their
     * hash codes are identical.
     */
    public static final class Back extends ViewAction {
        public final NodeId viewId;

        public Back(@NotNull NodeId viewId) {
            super(null);
            this.viewId = viewId;
        }

        @Override
        @Nullable
        public NodeId resolveViewId() {
            return this.viewId;
        }

        /**
         * Same reference returns true at once; otherwise the class and viewId must match, compared
         * null-safely with Intrinsics.areEqual.
         */
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ViewAction.Back) {
                    ViewAction.Back that = (ViewAction.Back) other;
                    if (Intrinsics.areEqual(this.viewId, that.viewId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            NodeId id = this.viewId;
            return id != null ? id.hashCode() : 0;
        }

        @NotNull
        public String toString() {
            return "Back(viewId=" + this.viewId + ")";
        }
    }

    /**
     * Carries the node and an optional className; a null className contributes 0 to the hash and
     * equals only another null.
     */
    public static final class CreateWork extends ViewAction {
        public final String className;
        public final NodeId viewId;

        public CreateWork(@NotNull NodeId viewId, @Nullable String className) {
            super(null);
            this.viewId = viewId;
            this.className = className;
        }

        @Override
        @Nullable
        public NodeId resolveViewId() {
            return this.viewId;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ViewAction.CreateWork) {
                    ViewAction.CreateWork that = (ViewAction.CreateWork) other;
                    if (Intrinsics.areEqual(this.viewId, that.viewId) && Intrinsics.areEqual(this.className, that.className)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * viewId hash times 31 plus className hash; with node hash v and className "a" that is
         * v*31+97, and with a null className just v*31.
         */
        public int hashCode() {
            NodeId id = this.viewId;
            int result = (id != null ? id.hashCode() : 0) * 31;
            String text = this.className;
            return result + (text != null ? text.hashCode() : 0);
        }

        @NotNull
        public String toString() {
            return "CreateWork(viewId=" + this.viewId + ", className=" + this.className + ")";
        }
    }

    /**
     * Same four values as the page-level Initialize, with the class text held in pageClass; all
     * four must match for equality.
     */
    public static final class Initialize extends ViewAction {
        public final String page;
        public final String pageClass;
        public final String title;
        public final NodeId viewId;

        public Initialize(@NotNull NodeId viewId, @NotNull String title, @NotNull String page, @NotNull String pageClass) {
            super(null);
            this.viewId = viewId;
            this.title = title;
            this.page = page;
            this.pageClass = pageClass;
        }

        @Override
        @Nullable
        public NodeId resolveViewId() {
            return this.viewId;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ViewAction.Initialize) {
                    ViewAction.Initialize that = (ViewAction.Initialize) other;
                    if (Intrinsics.areEqual(this.viewId, that.viewId) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.page, that.page) && Intrinsics.areEqual(this.pageClass, that.pageClass)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Fields fold in equals order as ((v*31+t)*31+p)*31+c for the hashes of viewId, title,
         * page and pageClass, with null counting as 0 and overflow wrapping.
         */
        public int hashCode() {
            NodeId id = this.viewId;
            int result = (id != null ? id.hashCode() : 0) * 31;
            String text = this.title;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.page;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.pageClass;
            return result + (text != null ? text.hashCode() : 0);
        }

        @NotNull
        public String toString() {
            return "Initialize(viewId=" + this.viewId + ", title=" + this.title + ", page=" + this.page + ", pageClass=" + this.pageClass + ")";
        }
    }

    /**
     * Opens a case by caseId on the given node, optionally followed by a WorkAction;
     * postOpenAction may be null and is compared through its own equals.
     */
    public static final class OpenCase extends ViewAction {
        public final String caseId;
        public final WorkAction postOpenAction;
        public final NodeId viewId;

        /**
         * Stores the caller's values as given; viewId and caseId are declared non-null, while
         * postOpenAction may be null.
         */
        public OpenCase(@NotNull NodeId viewId, @NotNull String caseId, @Nullable WorkAction postOpenAction) {
            super(null);
            this.viewId = viewId;
            this.caseId = caseId;
            this.postOpenAction = postOpenAction;
        }

        @Override
        @Nullable
        public NodeId resolveViewId() {
            return this.viewId;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ViewAction.OpenCase) {
                    ViewAction.OpenCase that = (ViewAction.OpenCase) other;
                    // All three fields must match; two events for the same case that differ only
                    // in postOpenAction, or where one has none, are not equal.
                    if (Intrinsics.areEqual(this.viewId, that.viewId) && Intrinsics.areEqual(this.caseId, that.caseId) && Intrinsics.areEqual(this.postOpenAction, that.postOpenAction)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            NodeId id = this.viewId;
            int result = (id != null ? id.hashCode() : 0) * 31;
            String text = this.caseId;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            // The action hash is added last, null counting as 0, so an OpenCase without a
            // follow-up hashes to (v*31+caseIdHash)*31.
            WorkAction action = this.postOpenAction;
            return result + (action != null ? action.hashCode() : 0);
        }

        @NotNull
        public String toString() {
            return "OpenCase(viewId=" + this.viewId + ", caseId=" + this.caseId + ", postOpenAction=" + this.postOpenAction + ")";
        }
    }

    /**
     * Reload for one node; the node alone decides equality, so any two reloads of the same node
     * are equal.
     */
    public static final class Reload extends ViewAction {
        public final NodeId viewId;

        public Reload(@NotNull NodeId viewId) {
            super(null);
            this.viewId = viewId;
        }

        @Override
        @Nullable
        public NodeId resolveViewId() {
            return this.viewId;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ViewAction.Reload) {
                    ViewAction.Reload that = (ViewAction.Reload) other;
                    if (Intrinsics.areEqual(this.viewId, that.viewId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            NodeId id = this.viewId;
            return id != null ? id.hashCode() : 0;
        }

        @NotNull
        public String toString() {
            return "Reload(viewId=" + this.viewId + ")";
        }
    }

    /**
     * Carries the node and an id string; both take part in equals and hashCode.
     */
    public static final class ToggleFollow extends ViewAction {
        public final String id;
        public final NodeId viewId;

        public ToggleFollow(@NotNull NodeId viewId, @NotNull String id) {
            super(null);
            this.viewId = viewId;
            this.id = id;
        }

        @Override
        @Nullable
        public NodeId resolveViewId() {
            return this.viewId;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ViewAction.ToggleFollow) {
                    ViewAction.ToggleFollow that = (ViewAction.ToggleFollow) other;
                    if (Intrinsics.areEqual(this.viewId, that.viewId) && Intrinsics.areEqual(this.id, that.id)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * viewId hash times 31 plus id hash; with node hash v and id "a" the result is v*31+97.
         */
        public int hashCode() {
            NodeId node = this.viewId;
            int result = (node != null ? node.hashCode() : 0) * 31;
            String text = this.id;
            return result + (text != null ? text.hashCode() : 0);
        }

        @NotNull
        public String toString() {
            return "ToggleFollow(viewId=" + this.viewId + ", id=" + this.id + ")";
        }
    }
}
