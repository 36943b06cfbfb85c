package app.ui.model;

/**
 * Root of the screen model tree; it has no state of its own.
 */
public abstract class Node {
    public Node(r0.y.c.f marker) {
    }

    public Node() {
    }

    /**
     * True when other is a tree of the same node classes in the same shape, with the same group and
     * field names, so this tree can take other's contents in place (see updateNode). Leaves that are
     * not fields hold no properties, so they must be equal.
     */
    public boolean hasSameStructure(Node other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        if (this instanceof Named && !r0.y.c.i.a(((Named) this).getName(), ((Named) other).getName())) {
            return false;
        }
        if (this instanceof ComponentGroup) {
            java.util.List<Node> children = ((ComponentGroup) this).getChildren();
            java.util.List<Node> otherChildren = ((ComponentGroup) other).getChildren();
            if (children.size() != otherChildren.size()) {
                return false;
            }
            for (int index = 0; index < children.size(); index++) {
                if (!children.get(index).hasSameStructure(otherChildren.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return this instanceof DataField || equals(other);
    }

    /**
     * Publishes other's current values into this tree's properties, node by node; other must have
     * the same structure (hasSameStructure). The views keep their subscriptions to this tree.
     */
    public void updateNode(Node other) {
        if (this instanceof DataField) {
            FieldData data = ((DataField) this).data;
            FieldData next = ((DataField) other).data;
            data.label.publish(next.label.getCurrentValue());
            data.value.publish(next.value.getCurrentValue());
            data.readOnly.publish(next.readOnly.getCurrentValue());
            data.disabled.publish(next.disabled.getCurrentValue());
            data.required.publish(next.required.getCurrentValue());
            data.visibility.publish(next.visibility.getCurrentValue());
            data.errorMessage.publish(next.errorMessage.getCurrentValue());
        } else if (this instanceof ResultProvider) {
            ((ResultProvider) this).getLabel().publish(((ResultProvider) other).getLabel().getCurrentValue());
        }
        if (this instanceof ComponentGroup) {
            java.util.List<Node> children = ((ComponentGroup) this).getChildren();
            java.util.List<Node> otherChildren = ((ComponentGroup) other).getChildren();
            for (int index = 0; index < children.size(); index++) {
                children.get(index).updateNode(otherChildren.get(index));
            }
        }
    }
}
