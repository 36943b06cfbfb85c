/*
 * Childless, fieldless node used through its single shared INSTANCE.
 */
package app.ui.model;

public final class EmptyNode extends Node {
    public static final EmptyNode INSTANCE = new EmptyNode();

    public EmptyNode() {
        super(null);
    }
}
