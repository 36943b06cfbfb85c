/*
 * Holds a ComponentContext in a final field; LabelResolver visits through it.
 */
package app.expression;

public final class ContextHolder {
    public final ComponentContext context;

    public ContextHolder(ComponentContext context) {
        this.context = context;
    }
}
