/*
 * Models the two kinds of entry a tab can hold, each a value type with field-wise equals, hashCode
 * and toString. Each subclass passes its own fixed kind string to the base constructor:
 * "not-relevant" for Assignment and "caseWideActions" for CaseAction. kind is left out of equals
 * and hashCode. Two instances are equal only when they are the same subclass and their three
 * fields match.
 */
package app.tabs.config;

import r0.y.c.f;
import r0.y.c.i;

/**
 * Represents tab item data.
 */
public abstract class TabItem {

    /**
     * The kind of tab item.
     */
    public final String kind;

    /**
     * Represents tab item assignment.
     */
    public static final class Assignment extends TabItem {
        public final String assignmentId;
        public final String assignmentName;
        public final String href;

        /**
         * Initializes tab item assignment.
         */
        public Assignment(String assignmentId, String assignmentName, String href) {
            super("not-relevant", null);
            // Only assignmentId is required. assignmentName and href may be null; hashCode then
            // counts them as 0 and toString prints them as "null".
            if (assignmentId == null) {
                i.j("assignmentId");
                throw null;
            }
            this.assignmentId = assignmentId;
            this.assignmentName = assignmentName;
            this.href = href;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Assignment) {
                    Assignment tmp = (Assignment) other;
                    // Fields are compared in declaration order through i.a, and the first mismatch
                    // ends the check with false.
                    if (i.a(this.assignmentId, tmp.assignmentId)
                            && i.a(this.assignmentName,
                            tmp.assignmentName)
                            && i.a(this.href, tmp.href)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.assignmentId;
            // Each field's hash is added and the running total multiplied by 31, with int overflow
            // wrapping. For example, field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
            int result = (id != null ? id.hashCode() : 0) * 31;
            String name = this.assignmentName;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            String link = this.href;
            return result + (link != null ? link.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints the fields in declaration order, for example Assignment(assignmentId=a1,
            // assignmentName=null, href=null) when only the id is given.
            StringBuilder builder = new StringBuilder("Assignment(assignmentId=");
            builder.append(this.assignmentId);
            builder.append(", assignmentName=");
            builder.append(this.assignmentName);
            builder.append(", href=");
            builder.append(this.href);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Represents tab item case action.
     */
    public static final class CaseAction extends TabItem {
        public final String actionName;
        public final String caseId;
        public final String actionId;

        /**
         * Initializes tab item case action.
         */
        public CaseAction(String actionName, String caseId, String actionId) {
            // Unlike Assignment, all three values are required, and a null for any of them throws
            // before a field is set.
            super("caseWideActions", null);
            if (actionName == null) {
                i.j("actionName");
                throw null;
            }
            if (caseId == null) {
                i.j("caseId");
                throw null;
            }
            if (actionId == null) {
                i.j("actionId");
                throw null;
            }
            this.actionName = actionName;
            this.caseId = caseId;
            this.actionId = actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CaseAction) {
                    CaseAction tmp = (CaseAction) other;
                    if (i.a(this.actionName,
                            tmp.actionName)
                            && i.a(this.caseId, tmp.caseId)
                            && i.a(this.actionId, tmp.actionId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String name = this.actionName;
            // This uses the same 31-based scheme as Assignment. An Assignment and a CaseAction
            // holding equal strings in the same order therefore share a hash, even though equals
            // separates them by type.
            int result = (name != null ? name.hashCode() : 0) * 31;
            String caseValue = this.caseId;
            result = (result + (caseValue != null ? caseValue.hashCode() : 0)) * 31;
            String id = this.actionId;
            return result + (id != null ? id.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("CaseAction(actionName=");
            builder.append(this.actionName);
            builder.append(", caseId=");
            builder.append(this.caseId);
            builder.append(", actionId=");
            builder.append(this.actionId);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Initializes tab item.
     */
    public TabItem(String kind, f marker) {
        // Stores kind as given; the base class does no null check on it.
        super();
        this.kind = kind;
    }
}
