/*
 * Typed screen over TabParentModel, MetaAction and ViewAction, so subclasses must also implement
 * the ScreenFactory methods.
 */
package constellation.navigation;

import app.ui.action.ViewAction;
import app.action.meta.MetaAction;
import app.ui.model.TabParentModel;

public abstract class FlowGroupScreen extends TypedScreen<TabParentModel, MetaAction, ViewAction> {
    public FlowGroupScreen(NodeId id) {
        super(id);
    }
}
