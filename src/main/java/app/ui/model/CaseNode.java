/*
 * Tree node for one case, holding identifying strings, a heading and subheading, an optional
 * floating action (Fab) and the child nodes that make up its body. As a ComponentGroup its
 * children are walked by findFirst, collectFields and the structure comparison in Node. Fab is a
 * value type whose equality and hash use both of its strings.
 */
package app.ui.model;

import app.util.text.format.StringHelper;
import java.util.List;

public final class CaseNode extends ComponentGroup {
    public final String caseClass;
    public final String caseId;
    public final String caseLabel;
    public final List<Node> children;
    public final Fab fab;
    public final String heading;
    public final String subheading;

    /**
     * Value pair of icon and action name; both must be non-null, and the icon is checked first.
     */
    public static final class Fab {
        public final String actionName;
        public final String icon;

        public Fab(String icon, String actionName) {
            if (icon == null) {
                r0.y.c.i.j("icon");
                throw null;
            } else if (actionName != null) {
                this.icon = icon;
                this.actionName = actionName;
            } else {
                r0.y.c.i.j("actionName");
                throw null;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof Fab) && r0.y.c.i.a(this.icon, ((Fab) other).icon) && r0.y.c.i.a(this.actionName, ((Fab) other).actionName);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String icon = this.icon;
            int actionHash = 0;
            // The icon hash is multiplied by 31 and the action hash added. For example, icon "a"
            // (97) and action "b" (98) give 97*31+98 = 3105.
            int hashCode = (icon != null ? icon.hashCode() : 0) * 31;
            String actionName = this.actionName;
            if (actionName != null) {
                actionHash = actionName.hashCode();
            }
            return hashCode + actionHash;
        }

        @Override
        public String toString() {
            return StringHelper.appendTwoStrings(StringHelper.newBuilder("Fab(icon=").append(this.icon).append(", actionName="), this.actionName, ")");
        }
    }

    /**
     * caseId, caseClass, heading and subheading are checked in that order, and the first null one
     * stops construction before any field is set. caseLabel, children and fab are stored
     * unchecked, and the children list is kept as the same object, not copied.
     */
    public CaseNode(String caseId, String caseClass, String caseLabel, String heading, String subheading, String unusedText, List<? extends Node> children, Fab fab) {
        super(null);
        if (caseId == null) {
            r0.y.c.i.j("caseId");
            throw null;
        } else if (caseClass == null) {
            r0.y.c.i.j("caseClass");
            throw null;
        } else if (heading == null) {
            r0.y.c.i.j("heading");
            throw null;
        } else if (subheading != null) {
            this.caseId = caseId;
            this.caseClass = caseClass;
            this.caseLabel = caseLabel;
            this.heading = heading;
            this.subheading = subheading;
            this.children = (List<Node>) children;
            this.fab = fab;
        } else {
            r0.y.c.i.j("subheading");
            throw null;
        }
    }

    @Override
    public List<Node> getChildren() {
        return this.children;
    }
}
