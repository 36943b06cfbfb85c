/*
 * Leaf node holding one status string that must be non-null. Because it is a non-field leaf,
 * hasSameStructure compares it with equals.
 */
package app.ui.model;

public final class StatusNode extends Node {
    public final String status;

    public StatusNode(String status) {
        super(null);
        if (status != null) {
            this.status = status;
        } else {
            r0.y.c.i.j("status");
            throw null;
        }
    }
}
