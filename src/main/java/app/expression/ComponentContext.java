/*
 * Joins two visitors, one yielding Object and one yielding ComponentValue, with getters for a
 * RenderEnvironment and a ComponentFactory.
 */
package app.expression;

import app.ui.model.Node;
import app.view.config.ElementVisitor;

public interface ComponentContext extends ComponentVisitor<Object>, ElementVisitor<ComponentValue> {
    RenderEnvironment getRenderState();

    ComponentFactory getStyle();
}
