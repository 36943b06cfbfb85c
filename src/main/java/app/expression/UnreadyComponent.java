/*
 * Pairs a Node model with a PropertyRegistry as one value held in final fields, with field-wise
 * equals and hashCode; the constructor rejects a null for either argument, testing model first.
 */
package app.expression;

import app.ui.model.Node;
import app.ui.model.PropertyRegistry;
import app.util.text.format.StringHelper;

public final class UnreadyComponent {
    public final Node model;
    public final PropertyRegistry propertyRegistry;


    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof UnreadyComponent) && r0.y.c.i.a(this.model, ((UnreadyComponent)other).model) && r0.y.c.i.a(this.propertyRegistry, ((UnreadyComponent)other).propertyRegistry)) {
                return true;
            }

            return false;
        }
        return true;
    }

    public int hashCode() {
        Node model = this.model;
        // Hash is 31 times the model hash plus the registry hash, the same scheme as KeyValuePair.
        int hash = ((model != null) ? model.hashCode() : 0) * 31;
        PropertyRegistry propertyRegistry = this.propertyRegistry;

        return hash + ((propertyRegistry != null) ? propertyRegistry.hashCode() : 0);
    }

    public String toString() {
        // The printed prefix is UnreadyComponentModel(, not the class name, so match that text
        // when reading logs.
        return StringHelper.builderOf("UnreadyComponentModel(model=").append(this.model).append(", propertyRegistry=").append(this.propertyRegistry).append(")").toString();
    }

    public UnreadyComponent(Node model, PropertyRegistry propertyRegistry) {
        if (model != null) {
            this.model = model;
            if (propertyRegistry != null) {
                this.propertyRegistry = propertyRegistry;
                return;
            }

            r0.y.c.i.j("propertyRegistry");
            throw null;
        } else {
            r0.y.c.i.j("model");
            throw null;
        }
    }
}
