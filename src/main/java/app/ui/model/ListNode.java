/*
 * Named group node holding an ordered list of child nodes; through the Named interface its name
 * takes part in hasSameStructure.
 */
package app.ui.model;

import java.util.List;

public final class ListNode extends ComponentGroup implements Named {
    public final List<Node> children;
    public final String name;

    /**
     * Only name is checked. The children list is stored as given, unchecked and uncopied, so later
     * changes to that list show through getChildren.
     */
    public ListNode(String name, List<? extends Node> children) {
        super(null);
        if (name != null) {
            this.name = name;
            this.children = (List<Node>) children;
            return;
        }
        r0.y.c.i.j("name");
        throw null;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public List<Node> getChildren() {
        return this.children;
    }
}
