/*
 * Every overlay screen shares the fixed NavigationIds.endId, so all instances have equal ids.
 */
package constellation.navigation;

import flow.FlowAction;
import app.event.result.ResultEvent;
import app.ui.model.FormModel;

public abstract class OverlayScreen extends NavigationNode<FormModel, ResultEvent, FlowAction> {
    public OverlayScreen() {
        super(NavigationIds.endId);
    }
}
