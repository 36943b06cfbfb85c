/*
 * Abstract Node whose subclasses supply their child nodes through getChildren, and both
 * constructors pass null up to Node.
 */
package app.ui.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ComponentGroup extends Node {
    public ComponentGroup(DefaultConstructorMarker marker) {
        super(null);
    }

    public ComponentGroup() {
        super(null);
    }

    public abstract List<Node> getChildren();
}
