/*
 * Defines the actions aimed at one flow view. Each carries the NodeId of that view and returns it
 * from resolveViewId, so code that receives a ViewEvent can route any action by view without
 * knowing its subtype. Each nested class is final with final fields. Its constructor checks every
 * @NotNull argument for null before assigning it. Its equals, hashCode and toString are written by
 * hand over the same fields in the same order. A field added to a subtype has to be added to all
 * three methods, and to the constructor check if it is @NotNull, or equality and hashing will
 * disagree about it.
 */
package app.flow.command;

import app.expression.UnreadyComponent;

import app.flow.ViewEvent;

import constellation.navigation.NavigationNode;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r0.y.c.i;

/**
 * [ActionType] : actions aimed at a flow view, identified by its view id.
 *
 */
public abstract class ActionType implements ViewEvent {

    /**
     * Action carrying the view id, a title and a url. Unlike InitializeChild and Rerender, it
     * holds no view model.
     */
    public static final class Initialize extends ActionType {

        @NotNull
        public final NavigationNode.NodeId viewId;
        @NotNull
        public final String title;
        @NotNull
        public final String url;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        /**
         * Arguments are checked and assigned in declaration order. A null title therefore fails
         * after viewId is already set, but the half-built object is never returned. The throw null
         * statement raises a NullPointerException in Java.
         */
        public Initialize(@NotNull NavigationNode.NodeId viewId, @NotNull String title, @NotNull String url) {
            if (null == viewId) {
                i.j("viewId");
                throw null;
            }

            this.viewId = viewId;

            if (null == title) {
                i.j("title");
                throw null;
            }

            this.title = title;

            if (null == url) {
                i.j("url");
                throw null;
            }

            this.url = url;
        }

        /**
         * Returns false at the first field for which i.a returns false. The instanceof test
         * rejects null and every other ActionType subtype, even one with the same viewId.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Initialize)) return false;
            Initialize thatInitialize = (Initialize) other;
            if (!i.a(viewId, thatInitialize.viewId)) return false;
            if (!i.a(title, thatInitialize.title)) return false;
            if (!i.a(url, thatInitialize.url)) return false;
            return true;
        }

        /**
         * Folds the field hashes as (h(viewId)*31 + h(title))*31 + h(url), which is 961·h(viewId)
         * + 31·h(title) + h(url), wrapping on int overflow. For example, hashes 1, 2 and 3 give
         * 961 + 62 + 3 = 1026. A null field counts as 0.
         */
        public int hashCode() {
            int result = viewId != null ? viewId.hashCode() : 0;
            result = result * 31 + (title != null ? title.hashCode() : 0);
            result = result * 31 + (url != null ? url.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "Initialize(" +
                           "viewId=" + viewId +
                           ", title=" + title +
                           ", url=" + url +
                    ")";
        }
    }

    /**
     * Has exactly the same four fields as Rerender. The two types are told apart only by class,
     * since each equals rejects the other.
     */
    public static final class InitializeChild extends ActionType {

        @NotNull
        public final NavigationNode.NodeId viewId;
        @NotNull
        public final String title;
        @NotNull
        public final String url;
        @NotNull
        public final UnreadyComponent viewModel;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        /**
         * viewModel is checked last, after viewId, title and url have already been assigned.
         */
        public InitializeChild(@NotNull NavigationNode.NodeId viewId, @NotNull String title, @NotNull String url, @NotNull UnreadyComponent viewModel) {
            if (null == viewId) {
                i.j("viewId");
                throw null;
            }

            this.viewId = viewId;

            if (null == title) {
                i.j("title");
                throw null;
            }

            this.title = title;

            if (null == url) {
                i.j("url");
                throw null;
            }

            this.url = url;

            if (null == viewModel) {
                i.j("viewModel");
                throw null;
            }

            this.viewModel = viewModel;
        }

        /**
         * Compares all four fields, viewModel included. Two child actions for the same view and
         * url but different view models are therefore unequal.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InitializeChild)) return false;
            InitializeChild thatInitializeChild = (InitializeChild) other;
            if (!i.a(viewId, thatInitializeChild.viewId)) return false;
            if (!i.a(title, thatInitializeChild.title)) return false;
            if (!i.a(url, thatInitializeChild.url)) return false;
            if (!i.a(viewModel, thatInitializeChild.viewModel)) return false;
            return true;
        }

        /**
         * Extends the three-field formula by one more step: 29791·h(viewId) + 961·h(title) +
         * 31·h(url) + h(viewModel). For example, hashes 1, 2, 3 and 4 give 29791 + 1922 + 93 + 4 =
         * 31810.
         */
        public int hashCode() {
            int result = viewId != null ? viewId.hashCode() : 0;
            result = result * 31 + (title != null ? title.hashCode() : 0);
            result = result * 31 + (url != null ? url.hashCode() : 0);
            result = result * 31 + (viewModel != null ? viewModel.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "InitializeChild(" +
                           "viewId=" + viewId +
                           ", title=" + title +
                           ", url=" + url +
                           ", viewModel=" + viewModel +
                    ")";
        }
    }

    /**
     * Same payload as InitializeChild, so building one from the other's fields is a plain
     * field-by-field copy.
     */
    public static final class Rerender extends ActionType {

        @NotNull
        public final NavigationNode.NodeId viewId;
        @NotNull
        public final String title;
        @NotNull
        public final String url;
        @NotNull
        public final UnreadyComponent viewModel;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        /**
         * Null checks run in field order. The first null argument stops construction before any
         * later field is checked.
         */
        public Rerender(@NotNull NavigationNode.NodeId viewId, @NotNull String title, @NotNull String url, @NotNull UnreadyComponent viewModel) {
            if (null == viewId) {
                i.j("viewId");
                throw null;
            }

            this.viewId = viewId;

            if (null == title) {
                i.j("title");
                throw null;
            }

            this.title = title;

            if (null == url) {
                i.j("url");
                throw null;
            }

            this.url = url;

            if (null == viewModel) {
                i.j("viewModel");
                throw null;
            }

            this.viewModel = viewModel;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Rerender)) return false;
            Rerender thatRerender = (Rerender) other;
            if (!i.a(viewId, thatRerender.viewId)) return false;
            if (!i.a(title, thatRerender.title)) return false;
            if (!i.a(url, thatRerender.url)) return false;
            if (!i.a(viewModel, thatRerender.viewModel)) return false;
            return true;
        }

        /**
         * Same formula and fields as InitializeChild.hashCode. An InitializeChild and a Rerender
         * with equal fields share a hash code but are not equal, so both can be stored together in
         * a hash set.
         */
        public int hashCode() {
            int result = viewId != null ? viewId.hashCode() : 0;
            result = result * 31 + (title != null ? title.hashCode() : 0);
            result = result * 31 + (url != null ? url.hashCode() : 0);
            result = result * 31 + (viewModel != null ? viewModel.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "Rerender(" +
                           "viewId=" + viewId +
                           ", title=" + title +
                           ", url=" + url +
                           ", viewModel=" + viewModel +
                    ")";
        }
    }

    /**
     * Action carrying only the view id.
     */
    public static final class ViewBack extends ActionType {

        @NotNull
        public final NavigationNode.NodeId viewId;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        /**
         * viewId is the only argument, so it is the only value checked for null.
         */
        public ViewBack(@NotNull NavigationNode.NodeId viewId) {
            if (null == viewId) {
                i.j("viewId");
                throw null;
            }

            this.viewId = viewId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ViewBack)) return false;
            ViewBack thatBack = (ViewBack) other;
            if (!i.a(viewId, thatBack.viewId)) return false;
            return true;
        }

        /**
         * With one field, the hash is simply viewId's hash. A ViewBack and a WebHistoryBack for
         * the same view therefore hash alike, while equals still tells them apart.
         */
        public int hashCode() {
            return viewId != null ? viewId.hashCode() : 0;
        }

        /**
         * Prints the prefix Back(, the same one NavigationIntent.Back prints. In logs the two are
         * distinguished by their field name, viewId here and confirmed there.
         */
        public String toString() {
            return "Back(" +
                           "viewId=" + viewId +
                    ")";
        }
    }

    /**
     * Same shape as ViewBack, with the view id as the only field. It differs from ViewBack only by
     * type.
     */
    public static final class WebHistoryBack extends ActionType {

        @NotNull
        public final NavigationNode.NodeId viewId;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        public WebHistoryBack(@NotNull NavigationNode.NodeId viewId) {
            if (null == viewId) {
                i.j("viewId");
                throw null;
            }

            this.viewId = viewId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WebHistoryBack)) return false;
            WebHistoryBack thatWebHistoryBack = (WebHistoryBack) other;
            if (!i.a(viewId, thatWebHistoryBack.viewId)) return false;
            return true;
        }

        public int hashCode() {
            return viewId != null ? viewId.hashCode() : 0;
        }

        public String toString() {
            return "WebHistoryBack(" +
                           "viewId=" + viewId +
                    ")";
        }
    }

    /**
     * Action carrying the view id plus two required strings, href and type.
     */
    public static final class OpenAssignment extends ActionType {

        @NotNull
        public final NavigationNode.NodeId viewId;
        @NotNull
        public final String href;
        @NotNull
        public final String type;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        /**
         * All three arguments are required. Each is checked and stored in turn.
         */
        public OpenAssignment(@NotNull NavigationNode.NodeId viewId, @NotNull String href, @NotNull String type) {
            if (null == viewId) {
                i.j("viewId");
                throw null;
            }

            this.viewId = viewId;

            if (null == href) {
                i.j("href");
                throw null;
            }

            this.href = href;

            if (null == type) {
                i.j("type");
                throw null;
            }

            this.type = type;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenAssignment)) return false;
            OpenAssignment thatOpenAssignment = (OpenAssignment) other;
            if (!i.a(viewId, thatOpenAssignment.viewId)) return false;
            if (!i.a(href, thatOpenAssignment.href)) return false;
            if (!i.a(type, thatOpenAssignment.type)) return false;
            return true;
        }

        /**
         * Same 961/31/1 weighting as Initialize, applied to viewId, href and type.
         */
        public int hashCode() {
            int result = viewId != null ? viewId.hashCode() : 0;
            result = result * 31 + (href != null ? href.hashCode() : 0);
            result = result * 31 + (type != null ? type.hashCode() : 0);
            return result;
        }

        public String toString() {
            return "OpenAssignment(" +
                           "viewId=" + viewId +
                           ", href=" + href +
                           ", type=" + type +
                    ")";
        }
    }

    /**
     * The only action with a nullable map and a primitive flag. viewId is the only required value.
     */
    public static final class WebConfigure extends ActionType {

        @NotNull
        public final NavigationNode.NodeId viewId;
        @Nullable
        public final Map<String, Object> configuration;
        /**
         * Primitive field, so it needs no null check, is compared with != in equals and adds 1 or
         * 0 to the hash.
         */
        public final boolean canGoBack;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        /**
         * Only viewId is checked. A null configuration is accepted and kept as null.
         */
        public WebConfigure(@NotNull NavigationNode.NodeId viewId, @Nullable Map<String, ? extends Object> configuration, boolean canGoBack) {
            if (null == viewId) {
                i.j("viewId");
                throw null;
            }

            this.viewId = viewId;
            // The cast narrows the wildcard map type without copying. The stored map is the
            // caller's object, and equals and hashCode read whatever contents it holds when they
            // are called.
            this.configuration = (Map<String, Object>) (configuration);
            this.canGoBack = canGoBack;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WebConfigure)) return false;
            WebConfigure thatWebConfigure = (WebConfigure) other;
            if (!i.a(viewId, thatWebConfigure.viewId)) return false;
            if (!i.a(configuration, thatWebConfigure.configuration)) return false;
            // Compared last and directly, since a boolean cannot be null.
            if (canGoBack != thatWebConfigure.canGoBack) return false;
            return true;
        }

        public int hashCode() {
            int result = viewId != null ? viewId.hashCode() : 0;
            result = result * 31 + (configuration != null ? configuration.hashCode() : 0);
            // canGoBack is added last. For example, with a viewId hash of 5 and a null
            // configuration: 5*31 + 0 = 155, then 155*31 + 1 = 4806 when true, or 4805 when false.
            result = result * 31 + (canGoBack ? 1 : 0);
            return result;
        }

        public String toString() {
            return "WebConfigure(" +
                           "viewId=" + viewId +
                           ", configuration=" + configuration +
                           ", canGoBack=" + canGoBack +
                    ")";
        }
    }

    /**
     * Action pairing the view id with an arbitrary, possibly null, userInfo object.
     */
    public static final class WebUserInfo extends ActionType {

        @NotNull
        public final NavigationNode.NodeId viewId;
        @Nullable
        public final Object userInfo;

        @NotNull
        @Override
        public NavigationNode.NodeId resolveViewId() {
            return viewId;
        }

        /**
         * userInfo is stored as given, with no check and no conversion.
         */
        public WebUserInfo(@NotNull NavigationNode.NodeId viewId, @Nullable Object userInfo) {
            if (null == viewId) {
                i.j("viewId");
                throw null;
            }

            this.viewId = viewId;
            this.userInfo = userInfo;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WebUserInfo)) return false;
            WebUserInfo thatWebUserInfo = (WebUserInfo) other;
            if (!i.a(viewId, thatWebUserInfo.viewId)) return false;
            if (!i.a(userInfo, thatWebUserInfo.userInfo)) return false;
            return true;
        }

        /**
         * Includes userInfo.hashCode(). If a mutable userInfo changes after this action is put in
         * a hash-based collection, the action's hash changes too.
         */
        public int hashCode() {
            int result = viewId != null ? viewId.hashCode() : 0;
            result = result * 31 + (userInfo != null ? userInfo.hashCode() : 0);
            return result;
        }

        /**
         * userInfo is rendered through its own toString, or as null.
         */
        public String toString() {
            return "WebUserInfo(" +
                           "viewId=" + viewId +
                           ", userInfo=" + userInfo +
                    ")";
        }
    }

}
