package app.view.injector

import app.action.meta.MetaAction
import app.ui.action.ViewAction
import app.ui.model.TabParentModel
import app.view.engine.ViewEngine
import constellation.navigation.FlowGroupScreen
import constellation.navigation.NavigationNode.NodeId
import constellation.navigation.ParentView

internal class ParentViewProxy(
    engine: ViewEngine<TabParentModel, out MetaAction, in ViewAction>,
    action: ViewAction,
    factory: () -> FlowGroupScreen
) : BaseViewPresenter<TabParentModel, ViewAction>(action.resolveViewId(), action, engine, factory),
    FooterBinder, BindableView<TabParentModel> {
    /**
     * Both overrides cast viewModel to ParentView, so a model of any other type throws
     * ClassCastException.
     */
    override fun createScreen(id: NodeId) = (viewModel as ParentView<*, *, *>).createScreen(id)
    override fun createConfigurableScreen(id: NodeId) =
        (viewModel as ParentView<*, *, *>).createConfigurableScreen(id)
}
