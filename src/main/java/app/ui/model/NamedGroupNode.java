/*
 * Labelled group of child nodes, with a name and a repeat string that may be null. As a
 * ResultProvider, its label is what updateNode publishes for it, and hasSameStructure compares its
 * name.
 */
package app.ui.model;

import java.util.List;

public final class NamedGroupNode extends ComponentGroup implements Named, ResultProvider {
    public final List<Node> children;
    public final StringFieldSource label;
    public final String name;
    public final String repeat;

    /**
     * name and then label are checked, and a null one stops construction. repeat and children are
     * stored unchecked, with the list kept as the same object.
     */
    public NamedGroupNode(String name, StringFieldSource label, String repeat, List<? extends Node> children) {
        super(null);
        if (name == null) {
            r0.y.c.i.j("name");
            throw null;
        } else if (label != null) {
            this.name = name;
            this.label = label;
            this.repeat = repeat;
            this.children = (List<Node>) children;
        } else {
            r0.y.c.i.j("label");
            throw null;
        }
    }

    @Override
    public StringFieldSource getLabel() {
        return this.label;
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
