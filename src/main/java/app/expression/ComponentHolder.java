/*
 * Holds one ComponentContext in a final field, fixed at construction.
 */
package app.expression;

public final class ComponentHolder {
    public final ComponentContext context;

    public ComponentHolder(ComponentContext context) {
        this.context = context;
    }
}
