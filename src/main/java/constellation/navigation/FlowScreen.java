/*
 * Navigation node specialised to SearchModel models, ExtraAction commands and PageAction events.
 */
package constellation.navigation;

import page.PageAction;
import app.action.extra.ExtraAction;
import app.ui.model.SearchModel;

public abstract class FlowScreen extends NavigationNode<SearchModel, ExtraAction, PageAction> {
    public FlowScreen(NodeId id) {
        super(id);
    }
}
