/*
 * Immutable description of a configured list screen. It is built from a required referenceList, an
 * optional format, a single fab action and three nested value types: Content (title, icon,
 * details, status), Actions (click and swipe lists) and Header (hidden flag, title, side items).
 * Every class here follows one value pattern: equals compares every field through i.a, hashCode
 * folds the fields with multiplier 31 and counts null as 0, and toString prints each field by
 * name. Constructors throw on their required fields and keep the rest, nulls included.
 */
package app.screen.list;

import app.view.config.MobileListViewConfig;
import app.view.config.ViewElement;
import app.util.text.format.StringHelper;

import java.util.List;

import r0.y.c.i;

public final class ListConfiguration {
    public final String format;
    public final String referenceList;
    public final Content content;
    public final Actions actions;
    public final MobileListViewConfig.Action fab;
    public final Header header;

    /**
     * Parameter order differs from field declaration order. referenceList is the only argument
     * checked, so a null one throws before any field is set; format, content, actions, fab and
     * header may all be null.
     */
    public ListConfiguration(String referenceList, String format, Content content, Actions actions, MobileListViewConfig.Action fab, Header header) {
        if (referenceList == null) {
            i.j("referenceList");
            throw null;
        }
        this.referenceList = referenceList;
        this.format = format;
        this.content = content;
        this.actions = actions;
        this.fab = fab;
        this.header = header;
    }
    @Override
    public boolean equals(Object obj) {
        // The identity case returns true at once, and a null or foreign object fails instanceof
        // and returns false. Otherwise all six fields must match, and the first mismatch ends the
        // check.
        if (this != obj) {
            if (obj instanceof ListConfiguration) {
                ListConfiguration that = (ListConfiguration) obj;
                if (!i.a(this.referenceList, that.referenceList) || !i.a(this.format, that.format) || !i.a(this.content, that.content) || !i.a(this.actions, that.actions) || !i.a(this.fab, that.fab) || !i.a(this.header, that.header)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
    /**
     * Folds the fields in equals order as ((((r*31+f)*31+c)*31+a)*31+fab)*31+header, with null as
     * 0 and int overflow wrapping. With only referenceList set, the result is its hash times 31^5
     * = 28629151.
     */
    public int hashCode() {
        String str = this.referenceList;
        int hash = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.format;
        int hash2 = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        Content content = this.content;
        int hash3 = (hash2 + (content != null ? content.hashCode() : 0)) * 31;
        Actions actions = this.actions;
        int hash4 = (hash3 + (actions != null ? actions.hashCode() : 0)) * 31;
        MobileListViewConfig.Action action = this.fab;
        int hash5 = (hash4 + (action != null ? action.hashCode() : 0)) * 31;
        Header header = this.header;
        return hash5 + (header != null ? header.hashCode() : 0);
    }
    public String toString() {
        // Fields print in constructor order, and null fields print as null through
        // StringBuilder.append.
        StringBuilder sb = StringHelper.newStringBuilder("ListConfiguration(referenceList=");
        sb.append(this.referenceList);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", fab=");
        sb.append(this.fab);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Value type grouping title, icon, details and status with a plain String format; only title
     * is required.
     */
    public static final class Content {
        public final String format;
        public final ViewElement title;
        public final ViewElement icon;
        public final List<ViewElement> details;
        public final ViewElement status;

        /**
         * A null title throws before any field is assigned. details is stored through an unchecked
         * cast, which keeps the caller's list object rather than a copy, so later changes to that
         * list show through here.
         */
        public Content(String format, ViewElement title, ViewElement icon, List<? extends ViewElement> details, ViewElement status) {
            if (title == null) {
                i.j("title");
                throw null;
            }
            this.format = format;
            this.title = title;
            this.icon = icon;
            this.details = (List<ViewElement>) details;
            this.status = status;
        }
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Content) {
                    Content that = (Content) obj;
                    if (!i.a(this.format, that.format) || !i.a(this.title, that.title) || !i.a(this.icon, that.icon) || !i.a(this.details, that.details) || !i.a(this.status, that.status)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        /**
         * Same 31-fold over format, title, icon, details and status. For example, title hash 7
         * with every other field null gives 0, 217, 6727, 208537, which is 7 * 31^3.
         */
        public int hashCode() {
            String str = this.format;
            int hash = (str != null ? str.hashCode() : 0) * 31;
            ViewElement viewElement = this.title;
            int hash2 = (hash + (viewElement != null ? viewElement.hashCode() : 0)) * 31;
            ViewElement viewElement2 = this.icon;
            int hash3 = (hash2 + (viewElement2 != null ? viewElement2.hashCode() : 0)) * 31;
            List<ViewElement> list = this.details;
            int hash4 = (hash3 + (list != null ? list.hashCode() : 0)) * 31;
            ViewElement viewElement3 = this.status;
            return hash4 + (viewElement3 != null ? viewElement3.hashCode() : 0);
        }
        public String toString() {
            StringBuilder sb = StringHelper.newStringBuilder("Content(format=");
            sb.append(this.format);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", icon=");
            sb.append(this.icon);
            sb.append(", details=");
            sb.append(this.details);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Three action lists. click may be null, but swipeLeft and swipeRight are required and checked
     * in that order, so when both are null the swipeLeft branch throws first.
     */
    public static final class Actions {
        public final List<MobileListViewConfig.Action> click;
        public final List<MobileListViewConfig.Action> swipeLeft;
        public final List<MobileListViewConfig.Action> swipeRight;

        public Actions(List<MobileListViewConfig.Action> click, List<MobileListViewConfig.Action> swipeLeft, List<MobileListViewConfig.Action> swipeRight) {
            if (swipeLeft == null) {
                i.j("swipeLeft");
                throw null;
            }
            if (swipeRight == null) {
                i.j("swipeRight");
                throw null;
            }
            this.click = click;
            this.swipeLeft = swipeLeft;
            this.swipeRight = swipeRight;
        }
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Actions) {
                    Actions that = (Actions) obj;
                    if (!i.a(this.click, that.click) || !i.a(this.swipeLeft, that.swipeLeft) || !i.a(this.swipeRight, that.swipeRight)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        /**
         * With click null, swipeLeft hash 2 and swipeRight hash 3: 0*31 = 0, then (0+2)*31 = 62,
         * then 62+3 = 65.
         */
        public int hashCode() {
            List<MobileListViewConfig.Action> list = this.click;
            int hash = (list != null ? list.hashCode() : 0) * 31;
            List<MobileListViewConfig.Action> list2 = this.swipeLeft;
            int hash2 = (hash + (list2 != null ? list2.hashCode() : 0)) * 31;
            List<MobileListViewConfig.Action> list3 = this.swipeRight;
            return hash2 + (list3 != null ? list3.hashCode() : 0);
        }
        public String toString() {
            // The last field and the closing parenthesis go through StringHelper.appendAndBuild
            // instead of being appended here.
            StringBuilder sb = StringHelper.newStringBuilder("Actions(click=");
            sb.append(this.click);
            sb.append(", swipeLeft=");
            sb.append(this.swipeLeft);
            sb.append(", swipeRight=");
            return StringHelper.appendAndBuild(sb, this.swipeRight, ")");
        }
    }

    /**
     * Holds a hidden flag, a required title and two optional action lists; a null title throws in
     * the constructor.
     */
    public static final class Header {
        public final boolean hidden;
        public final String title;
        public final List<MobileListViewConfig.Action> leftItems;
        public final List<MobileListViewConfig.Action> rightItems;

        public Header(boolean hidden, String title, List<MobileListViewConfig.Action> leftItems, List<MobileListViewConfig.Action> rightItems) {
            if (title == null) {
                i.j("title");
                throw null;
            }
            this.hidden = hidden;
            this.title = title;
            this.leftItems = leftItems;
            this.rightItems = rightItems;
        }
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Header) {
                    Header that = (Header) obj;
                    // Written as a positive test but equal in effect to the other classes: hidden
                    // must match exactly and the other three fields must pass i.a.
                    if (this.hidden == that.hidden && i.a(this.title, that.title) && i.a(this.leftItems, that.leftItems) && i.a(this.rightItems, that.rightItems)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        public int hashCode() {
            // hidden contributes 1 when true and 0 when false before the first *31; the
            // reassignment inside the if keeps the value as it was. For example, true with title
            // hash 4 and null lists gives 31, then 1085, then 33635.
            boolean flag = this.hidden;
            if (flag) {
                flag = true;
            }
            int i = (flag ? 1 : 0) * 31;
            String str = this.title;
            int hash2 = (i + (str != null ? str.hashCode() : 0)) * 31;
            List<MobileListViewConfig.Action> list = this.leftItems;
            int hash3 = (hash2 + (list != null ? list.hashCode() : 0)) * 31;
            List<MobileListViewConfig.Action> list2 = this.rightItems;
            return hash3 + (list2 != null ? list2.hashCode() : 0);
        }
        public String toString() {
            StringBuilder sb = StringHelper.newStringBuilder("Header(hidden=");
            sb.append(this.hidden);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", leftItems=");
            sb.append(this.leftItems);
            sb.append(", rightItems=");
            return StringHelper.appendAndBuild(sb, this.rightItems, ")");
        }
    }
}
