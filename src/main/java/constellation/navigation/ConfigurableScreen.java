/*
 * Navigation node fixed to ListModel models, ActionBase commands and ViewAction events, built from
 * an id the caller supplies.
 */
package constellation.navigation;

import view.ViewAction;
import app.action.base.ActionBase;
import app.ui.model.ListModel;

public abstract class ConfigurableScreen extends NavigationNode<ListModel, ActionBase, ViewAction> {
    public ConfigurableScreen(NodeId id) {
        super(id);
    }
}
