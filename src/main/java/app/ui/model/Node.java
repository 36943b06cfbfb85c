package app.ui.model;

/**
 * Root of the screen model tree; it has no state of its own.
 */
public abstract class Node {
    public Node(r0.y.c.f marker) {
    }

    public Node() {
    }
}
