/*
 * Named group node tied to a showList string, with a description that may be null and ordered
 * children; through Named, its name joins the structure comparison.
 */
package app.ui.model;

import java.util.List;

public final class ShowListNode extends ComponentGroup implements Named {
    public final List<Node> children;
    public final String description;
    public final String name;
    public final String showList;

    /**
     * name and showList are required and checked in that order. description and children may be
     * null, and the list is kept as the same object.
     */
    public ShowListNode(String name, String description, String showList, List<? extends Node> children) {
        super(null);
        if (name == null) {
            r0.y.c.i.j("name");
            throw null;
        } else if (showList != null) {
            this.name = name;
            this.description = description;
            this.showList = showList;
            this.children = (List<Node>) children;
        } else {
            r0.y.c.i.j("showList");
            throw null;
        }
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
