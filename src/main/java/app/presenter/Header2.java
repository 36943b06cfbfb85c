/*
 * Describes the header shown above a screen: a title, left and right lists of action items, and a
 * header type tag. Three final variants fix the type to SIMPLE, SEARCH or SUBHEADER, and the
 * subheader also carries a subtitle and a tab list. Each variant's constructor hands its arguments
 * to the base constructor first and then throws on any null argument, so a header is never
 * returned with a null title or null lists.
 */
package app.presenter;

import app.ui.model.ShellItem;
import app.ui.model.TabParentModel;
import com.lanritec.mobileclient.dx.presenter.HeaderType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

import java.util.List;

public abstract class Header2 {
    /**
     * The marker parameter is not stored; each variant below passes null for it.
     */
    public Header2(String title, List leftAction, List rightAction, HeaderType type, DefaultConstructorMarker marker) {
        this.title = title;
        this.leftActions = leftAction;
        this.rightActions = rightAction;
        this.headerType = type;
    }

    public final List<ShellItem> leftActions;
    public final List<ShellItem> rightActions;
    public final String title;
    public final HeaderType headerType;

    public static final class SimpleHeader extends Header2 {
        public SimpleHeader(String title, List<? extends ShellItem> actions, List<? extends ShellItem> rightAction) {
            super(title, actions, rightAction, HeaderType.SIMPLE, null);
            // The null checks can only run after super() has stored the values, since Java
            // requires the super call first; a null still aborts construction with an exception.
            if (title == null) {
                Intrinsics.j("title");
                throw null;
            }
            if (actions == null) {
                Intrinsics.j("leftActions");
                throw null;
            }
            if (rightAction == null) {
                Intrinsics.j("rightAction");
                throw null;
            }
        }
    }

    public static final class SearchHeader extends Header2 {
        public SearchHeader(String title, List<? extends ShellItem> actions, List<? extends ShellItem> rightAction) {
            super(title, actions, rightAction, HeaderType.SEARCH, null);
            if (title == null) {
                Intrinsics.j("title");
                throw null;
            }
            if (actions == null) {
                Intrinsics.j("leftActions");
                throw null;
            }
            if (rightAction == null) {
                Intrinsics.j("rightAction");
                throw null;
            }
        }
    }

    public static final class SubHeader extends Header2 {
        /**
         * Tab models shown under the subheader, kept in the order given.
         */
        public final List<TabParentModel.Tab> tabs;
        public final String subtitle;

        public SubHeader(String title, String subtitle, List<? extends ShellItem> actions, List<? extends ShellItem> rightAction, List<TabParentModel.Tab> tabs) {
            super(title, actions, rightAction, HeaderType.SUBHEADER, null);
            if (title == null) {
                Intrinsics.j("title");
                throw null;
            }
            if (subtitle == null) {
                Intrinsics.j("subtitle");
                throw null;
            }
            if (actions == null) {
                Intrinsics.j("leftActions");
                throw null;
            }
            if (rightAction == null) {
                Intrinsics.j("rightAction");
                throw null;
            }
            if (tabs == null) {
                Intrinsics.j("tabs");
                throw null;
            }
            // Reached only when every argument passed its null check, so both fields are non-null.
            this.subtitle = subtitle;
            this.tabs = tabs;
        }
    }
}
