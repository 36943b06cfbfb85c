/*
 * Abstract node type marking the leaves that collectFields gathers into a form's field list.
 */
package app.ui.model;

public abstract class FieldNode extends Node {
    public FieldNode(r0.y.c.f marker) {
        super(null);
    }

    public FieldNode() {
        super(null);
    }
}
