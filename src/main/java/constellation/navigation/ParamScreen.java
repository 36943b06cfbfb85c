/*
 * Navigation node over ComposedModel models, WebEvent commands and ActionType events, with an id
 * the caller supplies.
 */
package constellation.navigation;

import app.flow.command.ActionType;
import app.event.web.WebEvent;
import app.ui.model.ComposedModel;

public abstract class ParamScreen extends NavigationNode<ComposedModel, WebEvent, ActionType> {
    public ParamScreen(NodeId id) {
        super(id);
    }
}
