/*
 * Presents a tab-parent view whose id is resolved from the action. Screen creation for a node id
 * is handed to the node returned by getNode.
 */
package app.view.injector

import app.action.meta.MetaAction
import app.ui.action.ViewAction
import app.ui.model.TabParentModel
import app.view.engine.ViewEngine
import constellation.navigation.FlowGroupScreen
import constellation.navigation.NavigationNode.NodeId
import constellation.navigation.TypedScreen

internal class ParentViewProxy(
    engine: ViewEngine<TabParentModel, out MetaAction, in ViewAction>,
    action: ViewAction,
    factory: () -> FlowGroupScreen
) : BaseViewPresenter<TabParentModel, MetaAction, ViewAction>(action.resolveViewId(), action, engine, factory),
    FooterBinder, BindableView<ViewAction> {
    /**
     * If getNode returns something other than a TypedScreen, both methods throw
     * ClassCastException.
     */
    override fun createScreen(id: NodeId) = (getNode() as TypedScreen<*, *, *>).createScreen(id)
    override fun createConfigurableScreen(id: NodeId) =
        (getNode() as TypedScreen<*, *, *>).createConfigurableScreen(id)
}
