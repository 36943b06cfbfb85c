/*
 * Defines the page-level view events, each reporting through resolveViewId the navigation node it
 * targets: Back and Initialize return the NodeId they were built with, while OpenCase returns
 * null. Back and Initialize compare by value over all their fields, so repeated events with the
 * same arguments are equal and hash alike.
 */
package page;

import constellation.navigation.NavigationNode.NodeId;
import app.flow.ViewEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PageAction implements ViewEvent {

    // Called by the nested subclasses with a null marker.
    public PageAction(DefaultConstructorMarker marker) {
    }

    public PageAction() {
    }

    /**
     * Back event bound to one node; equality and hash depend on viewId alone.
     */
    public static final class Back extends PageAction {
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

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof PageAction.Back) {
                    PageAction.Back that = (PageAction.Back) other;
                    // The instanceof test limits matches to PageAction.Back, so ViewAction.Back
                    // with the same node is not equal to it.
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
     * Carries the node plus title, page and className text; all four must match for equality.
     */
    public static final class Initialize extends PageAction {
        public final String className;
        public final String page;
        public final String title;
        public final NodeId viewId;

        public Initialize(@NotNull NodeId viewId, @NotNull String title, @NotNull String page, @NotNull String className) {
            super(null);
            this.viewId = viewId;
            this.title = title;
            this.page = page;
            this.className = className;
        }

        @Override
        @Nullable
        public NodeId resolveViewId() {
            return this.viewId;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof PageAction.Initialize) {
                    PageAction.Initialize that = (PageAction.Initialize) other;
                    if (Intrinsics.areEqual(this.viewId, that.viewId) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.page, that.page) && Intrinsics.areEqual(this.className, that.className)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Folds viewId, title, page and className in the same order equals checks them: with
         * hashes v, t, p and c the result is ((v*31+t)*31+p)*31+c, and int overflow simply wraps.
         */
        public int hashCode() {
            NodeId id = this.viewId;
            int result = (id != null ? id.hashCode() : 0) * 31;
            String text = this.title;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.page;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.className;
            return result + (text != null ? text.hashCode() : 0);
        }

        @NotNull
        public String toString() {
            return "Initialize(viewId=" + this.viewId + ", title=" + this.title + ", page=" + this.page + ", className=" + this.className + ")";
        }
    }

    // Carries no values: every instance is equal and has no view id.
    public static final class OpenCase extends PageAction {

        @Override
        @Nullable
        public NodeId resolveViewId() {
            return null;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof PageAction.OpenCase) {
                    // Both calls compare null with null and always pass, so the instanceof test
                    // alone decides.
                    if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * A constant keeps hashCode consistent with equals, since all instances are equal; it also
         * puts every OpenCase in the same hash bucket.
         */
        public int hashCode() {
            return 0;
        }

        @NotNull
        public String toString() {
            // Fixed text; no field is read.
            return "OpenCase(viewId=null, case=null)";
        }
    }
}
