/*
 * Defines the navigation destinations the task flow can carry. Each is a Task with a view id, a
 * title and a visibility flag, plus fields for its own kind: a case and follow-up action, a URL
 * and view model, or a page and its class. Every concrete kind has value equality, a matching
 * hashCode and a labelled toString over all its fields. View ids come from DestinationFactory,
 * which stamps each new NavigationNode.NodeId with the next value of the shared defaultStamp
 * counter. TabParentCompanion.create$default builds a tab parent through that factory after
 * working out its defaulted arguments from a bit mask.
 */
package com.app.mobile.core.cases.flow.tasks;

import app.cases.work.WorkAction;
import app.expression.UnreadyComponent;
import constellation.navigation.NavigationNode;
import d.a.b.c.p.b.shell.NavItem;
import com.shared.core.helpers.ids.IdCounter;
import app.util.text.format.StringHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

public abstract class Destination extends Task {
    /**
     * Shared factory instance handed to the view id helpers. Those helpers never read the
     * instance, so it carries no state of its own.
     */
    public static final DestinationFactory Companion = new DestinationFactory(null);
    /**
     * Navigation item id reused by placeholderViewId. It is built once, when the class is
     * initialised.
     */
    public static final NavItem.Id placeholderTag = new NavItem.Id(-2);
    /**
     * Fixed node id built from placeholderTag with no parent and no related node. It is made
     * directly rather than through DestinationFactory, so creating it does not advance
     * defaultStamp.
     */
    public static final NavigationNode.NodeId placeholderViewId = new NavigationNode.NodeId(-2, null, null,
            placeholderTag, 6);
    /**
     * Counter shared by createViewId and createViewId$default. Each call adds one and uses the new
     * value as the node number, so ids made one after another get the next number in turn.
     */
    public static final IdCounter defaultStamp = new IdCounter(0);

    /**
     * Destination for a tab parent tied to a case. Besides the common view fields it keeps the
     * case id and an optional postInitAction, and both take part in equality and hashing.
     */
    public static final class TabParentDestination extends Destination {
        /**
         * Holds create$default, the shown way to build a tab parent with a freshly stamped view
         * id.
         */
        public static final TabParentCompanion Companion = new TabParentCompanion(null);
        /**
         * create$default rejects a null case id, but the constructor itself accepts any value.
         */
        public final String caseId;
        /**
         * May be null; create$default stores null here whenever mask bit 16 is set.
         */
        public final WorkAction postInitAction;
        public final String title;
        public final NavigationNode.NodeId viewId;
        public final boolean visible;

        public static final class TabParentCompanion {
            public TabParentCompanion(DefaultConstructorMarker marker) {
            }

            /**
             * Works out the defaulted arguments from defaultsMask, then builds the destination
             * with a fresh view id and an empty title. Bit 4 forces visible to true, bit 8 drops
             * parentId and bit 16 drops postInitAction. Bits 1 and 2 are not read, so caseId and
             * navigationId must always be passed. Example: mask 12 with visible false gives a
             * visible tab parent whose view id has no parent, while postInitAction is kept as
             * passed.
             */
            public static TabParentDestination create$default(TabParentCompanion companion, String caseId,
                                                              NavItem.Id navigationId, boolean visible,
                                                              NavigationNode.NodeId parentId,
                                                              WorkAction postInitAction, int defaultsMask) {
                boolean resolvedVisible = (defaultsMask & 4) != 0 ? true : visible;
                parentId = (defaultsMask & 8) != 0 ? null : parentId;
                postInitAction = (defaultsMask & 16) != 0 ? null : postInitAction;
                // caseId is checked before navigationId, so when both are null the error names
                // caseId. Both checks run before any view id is made, so a rejected call leaves
                // defaultStamp untouched.
                if (caseId == null) {
                    Intrinsics.throwParameterIsNullException("caseId");
                    throw null;
                } else if (navigationId != null) {
                    // Passes mask 4 with a null related id, so the new view id never has a related
                    // node. Its parent is parentId, possibly nulled above. The title is always the
                    // empty string on this path.
                    return new TabParentDestination(
                            DestinationFactory.createViewId$default(Destination.Companion, navigationId, parentId,
                                    null, 4), "",
                            resolvedVisible, caseId, postInitAction, null
                    );
                } else {
                    Intrinsics.throwParameterIsNullException("navigationId");
                    throw null;
                }
            }
        }

        /**
         * Stores every value as given with no null checks; the marker argument is not read.
         */
        public TabParentDestination(NavigationNode.NodeId viewId, String title, boolean visible, String caseId,
                                    WorkAction postInitAction, DefaultConstructorMarker marker) {
            super(null);
            this.viewId = viewId;
            this.title = title;
            this.visible = visible;
            this.caseId = caseId;
            this.postInitAction = postInitAction;
        }

        @Override
        public boolean equals(Object obj) {
            // The same instance short-circuits to true. Otherwise obj must itself be a
            // TabParentDestination, not another kind with equal fields, and all five fields must
            // match under null-safe comparison.
            if (this != obj) {
                return (obj instanceof TabParentDestination)
                        && Intrinsics.areEqual(this.viewId, ((TabParentDestination) obj).viewId)
                        && Intrinsics.areEqual(this.title, ((TabParentDestination) obj).title)
                        && this.visible == ((TabParentDestination) obj).visible
                        && Intrinsics.areEqual(this.caseId, ((TabParentDestination) obj).caseId)
                        && Intrinsics.areEqual(this.postInitAction, ((TabParentDestination) obj).postInitAction);
            }
            return true;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public NavigationNode.NodeId getViewId() {
            return this.viewId;
        }

        @Override
        public boolean isVisible() {
            return this.visible;
        }

        @Override
        public int hashCode() {
            // Folds the same five fields that equals compares, using the usual 31 multiplier, with
            // null counting as 0 and visible as 1 or 0, so equal objects hash alike. Example:
            // every reference field null and visible true gives ((0*31+0)*31+1)*31*31 = 961.
            NavigationNode.NodeId id = this.viewId;
            int viewIdHash = id != null ? id.hashCode() : 0;
            String titleValue = this.title;
            int titleHash = titleValue != null ? titleValue.hashCode() : 0;
            boolean visibleFlag = this.visible;
            if (visibleFlag) {
                visibleFlag = true;
            }
            int visibleHash = visibleFlag ? 1 : 0;
            String caseValue = this.caseId;
            int caseHash = caseValue != null ? caseValue.hashCode() : 0;
            WorkAction action = this.postInitAction;
            return (((((((viewIdHash * 31) + titleHash) * 31) + visibleHash) * 31) + caseHash) * 31)
                    + (action != null ? action.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The caseId field is written under the label case, so the text and the field name
            // differ at that point.
            StringBuilder sb = StringHelper.newBuilder("TabParent(viewId=");
            sb.append(this.viewId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", visible=");
            sb.append(this.visible);
            sb.append(", case=");
            sb.append(this.caseId);
            sb.append(", postInitAction=");
            sb.append(this.postInitAction);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Abstract group for the Child and Main kinds. It adds no fields, and each subclass implements
     * the title, view id and visibility accessors itself.
     */
    public static abstract class ContainerDestination extends Destination {

        /**
         * Same shape as MainDestination plus a viewModel. The extra field takes part in equals,
         * hashCode and toString, and the exact-type check in equals means a Child never equals a
         * Main, even when their shared fields match.
         */
        public static final class ChildDestination extends ContainerDestination {
            public static final ChildCompanion Companion = new ChildCompanion(null);
            public final String title;
            public final NavigationNode.NodeId viewId;
            public final UnreadyComponent viewModel;
            public final boolean visible;
            public final String url;

            public static final class ChildCompanion {
                public ChildCompanion(DefaultConstructorMarker marker) {
                }
            }

            /**
             * Stores every value as given; none is checked for null.
             */
            public ChildDestination(NavigationNode.NodeId viewId, String title, boolean visible, String url,
                                    UnreadyComponent viewModel, DefaultConstructorMarker marker) {
                super(null);
                this.viewId = viewId;
                this.title = title;
                this.visible = visible;
                this.url = url;
                this.viewModel = viewModel;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Requires the exact ChildDestination type and equal viewId, title, visible,
                    // url and viewModel, each compared null-safely.
                    return (obj instanceof ChildDestination)
                            && Intrinsics.areEqual(this.viewId, ((ChildDestination) obj).viewId)
                            && Intrinsics.areEqual(this.title, ((ChildDestination) obj).title)
                            && this.visible == ((ChildDestination) obj).visible
                            && Intrinsics.areEqual(this.url, ((ChildDestination) obj).url)
                            && Intrinsics.areEqual(this.viewModel, ((ChildDestination) obj).viewModel);
                }
                return true;
            }

            @Override
            public String getTitle() {
                return this.title;
            }

            @Override
            public NavigationNode.NodeId getViewId() {
                return this.viewId;
            }

            @Override
            public boolean isVisible() {
                return this.visible;
            }

            @Override
            public int hashCode() {
                // Same 31-based fold as the other kinds, over viewId, title, visible, url and
                // viewModel. Example: only url set and visible false gives 31 times
                // url.hashCode().
                NavigationNode.NodeId id = this.viewId;
                int viewIdHash = id != null ? id.hashCode() : 0;
                String titleValue = this.title;
                int titleHash = titleValue != null ? titleValue.hashCode() : 0;
                boolean visibleFlag = this.visible;
                if (visibleFlag) {
                    visibleFlag = true;
                }
                int visibleHash = visibleFlag ? 1 : 0;
                String urlValue = this.url;
                int urlHash = urlValue != null ? urlValue.hashCode() : 0;
                UnreadyComponent component = this.viewModel;
                return (((((((viewIdHash * 31) + titleHash) * 31) + visibleHash) * 31) + urlHash) * 31)
                        + (component != null ? component.hashCode() : 0);
            }

            @Override
            public String toString() {
                StringBuilder sb = StringHelper.newBuilder("Child(viewId=");
                sb.append(this.viewId);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", visible=");
                sb.append(this.visible);
                sb.append(", url=");
                sb.append(this.url);
                sb.append(", viewModel=");
                sb.append(this.viewModel);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Container destination identified by a URL, with the fewest fields of the kinds here. Its
         * hash folds four values instead of five.
         */
        public static final class MainDestination extends ContainerDestination {
            public static final MainCompanion Companion = new MainCompanion(null);
            public final String title;
            public final NavigationNode.NodeId viewId;
            public final boolean visible;
            public final String url;

            public static final class MainCompanion {
                public MainCompanion(DefaultConstructorMarker marker) {
                }
            }

            /**
             * Stores every value as given without null checks; the marker argument is not read.
             */
            public MainDestination(NavigationNode.NodeId viewId, String title, boolean visible, String url,
                                   DefaultConstructorMarker marker) {
                super(null);
                this.viewId = viewId;
                this.title = title;
                this.visible = visible;
                this.url = url;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Requires the exact MainDestination type and equal viewId, title, visible and
                    // url.
                    return (obj instanceof MainDestination)
                            && Intrinsics.areEqual(this.viewId, ((MainDestination) obj).viewId)
                            && Intrinsics.areEqual(this.title, ((MainDestination) obj).title)
                            && this.visible == ((MainDestination) obj).visible
                            && Intrinsics.areEqual(this.url, ((MainDestination) obj).url);
                }
                return true;
            }

            @Override
            public String getTitle() {
                return this.title;
            }

            @Override
            public NavigationNode.NodeId getViewId() {
                return this.viewId;
            }

            @Override
            public boolean isVisible() {
                return this.visible;
            }

            @Override
            public int hashCode() {
                // With four fields the fold has one fewer step. Example: visible true and
                // everything else null gives (0*31+1)*31 + 0 = 31.
                NavigationNode.NodeId id = this.viewId;
                int viewIdHash = id != null ? id.hashCode() : 0;
                String titleValue = this.title;
                int titleHash = titleValue != null ? titleValue.hashCode() : 0;
                boolean visibleFlag = this.visible;
                if (visibleFlag) {
                    visibleFlag = true;
                }
                int visibleHash = visibleFlag ? 1 : 0;
                String urlValue = this.url;
                return (((((viewIdHash * 31) + titleHash) * 31) + visibleHash) * 31)
                        + (urlValue != null ? urlValue.hashCode() : 0);
            }

            @Override
            public String toString() {
                StringBuilder sb = StringHelper.newBuilder("Main(viewId=");
                sb.append(this.viewId);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", visible=");
                sb.append(this.visible);
                sb.append(", url=");
                return StringHelper.appendAndBuild(sb, this.url, ")");
            }
        }

        /**
         * Only runs Destination's marker constructor; the group itself holds nothing.
         */
        public ContainerDestination(DefaultConstructorMarker marker) {
            super(null);
        }
    }

    /**
     * Destination that names a page together with its class; page and pageClass both count in
     * equality and hashing.
     */
    public static final class ListDestination extends Destination {
        public static final ListCompanion Companion = new ListCompanion(null);
        public final String page;
        public final String pageClass;
        public final String title;
        public final NavigationNode.NodeId viewId;
        public final boolean visible;

        public static final class ListCompanion {
            public ListCompanion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Stores every value as given; none is checked for null.
         */
        public ListDestination(NavigationNode.NodeId viewId, String title, boolean visible, String page,
                               String pageClass, DefaultConstructorMarker marker) {
            super(null);
            this.viewId = viewId;
            this.title = title;
            this.visible = visible;
            this.page = page;
            this.pageClass = pageClass;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Requires the exact ListDestination type, so a SearchDestination with identical
                // values is not equal to it.
                return (obj instanceof ListDestination)
                        && Intrinsics.areEqual(this.viewId, ((ListDestination) obj).viewId)
                        && Intrinsics.areEqual(this.title, ((ListDestination) obj).title)
                        && this.visible == ((ListDestination) obj).visible
                        && Intrinsics.areEqual(this.page, ((ListDestination) obj).page)
                        && Intrinsics.areEqual(this.pageClass, ((ListDestination) obj).pageClass);
            }
            return true;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public NavigationNode.NodeId getViewId() {
            return this.viewId;
        }

        @Override
        public boolean isVisible() {
            return this.visible;
        }

        @Override
        public int hashCode() {
            NavigationNode.NodeId id = this.viewId;
            int viewIdHash = id != null ? id.hashCode() : 0;
            String titleValue = this.title;
            int titleHash = titleValue != null ? titleValue.hashCode() : 0;
            boolean visibleFlag = this.visible;
            if (visibleFlag) {
                visibleFlag = true;
            }
            int visibleHash = visibleFlag ? 1 : 0;
            String pageValue = this.page;
            int pageHash = pageValue != null ? pageValue.hashCode() : 0;
            String pageClassValue = this.pageClass;
            // A List and a Search destination with the same values hash alike, because both fold
            // page and then the class string in the same order. equals still tells them apart by
            // type.
            return (((((((viewIdHash * 31) + titleHash) * 31) + visibleHash) * 31) + pageHash) * 31)
                    + (pageClassValue != null ? pageClassValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = StringHelper.newBuilder("List(viewId=");
            sb.append(this.viewId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", visible=");
            sb.append(this.visible);
            sb.append(", page=");
            sb.append(this.page);
            sb.append(", pageClass=");
            return StringHelper.appendAndBuild(sb, this.pageClass, ")");
        }
    }

    /**
     * Same shape as ListDestination, with the class string held in className instead of pageClass.
     */
    public static final class SearchDestination extends Destination {
        public static final SearchCompanion Companion = new SearchCompanion(null);
        public final String className;
        public final String page;
        public final String title;
        public final NavigationNode.NodeId viewId;
        public final boolean visible;

        public static final class SearchCompanion {
            public SearchCompanion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * Stores every value as given; none is checked for null.
         */
        public SearchDestination(NavigationNode.NodeId viewId, String title, boolean visible, String page,
                                 String className, DefaultConstructorMarker marker) {
            super(null);
            this.viewId = viewId;
            this.title = title;
            this.visible = visible;
            this.page = page;
            this.className = className;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Requires the exact SearchDestination type and equal viewId, title, visible, page
                // and className.
                return (obj instanceof SearchDestination)
                        && Intrinsics.areEqual(this.viewId, ((SearchDestination) obj).viewId)
                        && Intrinsics.areEqual(this.title, ((SearchDestination) obj).title)
                        && this.visible == ((SearchDestination) obj).visible
                        && Intrinsics.areEqual(this.page, ((SearchDestination) obj).page)
                        && Intrinsics.areEqual(this.className, ((SearchDestination) obj).className);
            }
            return true;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public NavigationNode.NodeId getViewId() {
            return this.viewId;
        }

        @Override
        public boolean isVisible() {
            return this.visible;
        }

        @Override
        public int hashCode() {
            NavigationNode.NodeId id = this.viewId;
            int viewIdHash = id != null ? id.hashCode() : 0;
            String titleValue = this.title;
            int titleHash = titleValue != null ? titleValue.hashCode() : 0;
            boolean visibleFlag = this.visible;
            if (visibleFlag) {
                visibleFlag = true;
            }
            int visibleHash = visibleFlag ? 1 : 0;
            String pageValue = this.page;
            int pageHash = pageValue != null ? pageValue.hashCode() : 0;
            String classNameValue = this.className;
            return (((((((viewIdHash * 31) + titleHash) * 31) + visibleHash) * 31) + pageHash) * 31)
                    + (classNameValue != null ? classNameValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = StringHelper.newBuilder("Search(viewId=");
            sb.append(this.viewId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", visible=");
            sb.append(this.visible);
            sb.append(", page=");
            sb.append(this.page);
            sb.append(", className=");
            return StringHelper.appendAndBuild(sb, this.className, ")");
        }
    }

    /**
     * Both constructors run Task's marker constructor; neither reads its own argument.
     */
    public Destination() {
        super(null);
    }

    public Destination(DefaultConstructorMarker marker) {
        super(null);
    }

    /**
     * Each concrete kind returns its own title field. A tab parent made through create$default
     * always returns the empty string.
     */
    public abstract String getTitle();

    /**
     * Each kind returns the id it was constructed with. This can be null, since no destination
     * constructor checks it.
     */
    public abstract NavigationNode.NodeId getViewId();

    public abstract boolean isVisible();

    /**
     * Makes view ids. It holds no state, and both helpers ignore their factory argument.
     */
    public static final class DestinationFactory {
        public DestinationFactory(DefaultConstructorMarker marker) {
        }

        /**
         * Takes the next defaultStamp number and builds a node id with the given parent, related
         * id and navigation item. Nothing is defaulted or checked here.
         */
        public static final NavigationNode.NodeId createViewId(DestinationFactory factory,
                                                               NavItem.Id navigationId,
                                                               NavigationNode.NodeId parentId,
                                                               NavigationNode.NodeId relatedId) {
            return new NavigationNode.NodeId(Destination.defaultStamp.counter.addAndGet(1), parentId, relatedId,
                    navigationId);
        }

        /**
         * Same as createViewId, except that bit 2 of defaultsMask replaces parentId with null. Bit
         * 1 is not read, so navigationId is always used as passed. Example: mask 6 drops both the
         * parent and the related id, giving a node linked only to its navigation item.
         */
        public static NavigationNode.NodeId createViewId$default(DestinationFactory factory,
                                                                 NavItem.Id navigationId,
                                                                 NavigationNode.NodeId parentId,
                                                                 NavigationNode.NodeId relatedId, int defaultsMask) {
            NavigationNode.NodeId resolvedParentId = (defaultsMask & 2) != 0 ? null : parentId;
            int relatedMask = defaultsMask & 4;
            // Bit 4 drops relatedId, otherwise it is kept as passed.
            return new NavigationNode.NodeId(Destination.defaultStamp.counter.addAndGet(1), resolvedParentId,
                    relatedMask != 0 ? null : relatedId, navigationId);
        }
    }
}
