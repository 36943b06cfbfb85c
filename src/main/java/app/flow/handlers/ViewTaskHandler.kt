package app.flow.handlers

import app.event.web.WebEvent
import app.flow.ViewEvent
import app.flow.command.ActionType
import com.app.mobile.core.cases.flow.tasks.EffectTask
import com.app.mobile.core.cases.flow.tasks.HarvestTask
import com.app.mobile.core.cases.flow.tasks.ViewTask
import app.phone.codes.Deferred
import app.presenter2.ViewState
import d.a.b.c.p.b.home.HomeState
import app.ui.model.ComposedModel
import app.ui.model.EmptyNode
import app.ui.model.PropertyRegistry
import app.ui.model.ScreenModel
import app.ui.model.ShellItem
import app.ui.model.createScreenModel
import app.view.engine.EngineAction
import app.view.engine.EngineHost
import app.view.engine.EngineImpl
import flow.FlowAction

object ViewTaskHandler : EngineAction<ActionType> {
    override fun EngineHost.dispatch(task: ActionType) {
        when (task) {
            is ActionType.Initialize -> {
                // Every branch casts the host to EngineImpl, so any other EngineHost throws
                // ClassCastException.
                val stateStreamAny = (this as EngineImpl<ViewEvent>).stateStreamAny
                val (title, url) = task
                val registry = PropertyRegistry()
                stateStreamAny.e(
                    HomeState.Ready(
                        ScreenModel(
                            this,
                            ComposedModel(
                                title,
                                ComposedModel.Web(url, false),
                                EmptyNode,
                                null,
                                emptyList(),
                                emptyList()
                            ),
                            registry
                        )
                    )
                )
            }

            is ActionType.InitializeChild -> (this as EngineImpl<ViewEvent>).stateStreamAny.e(
                HomeState.Ready(
                    createScreenModel(
                        title = task.title,
                        url = task.url,
                        canGoBack = false,
                        viewModel = task.viewModel,
                        primaryAction = null,
                        items = emptyList(),
                        additionalActions = emptyList()
                    )
                )
            )

            is ActionType.Rerender -> {
                val (title, url, viewModel) = task
                val m = createScreenModel(
                    title = title,
                    url = url,
                    canGoBack = false,
                    viewModel = viewModel,
                    primaryAction = null,
                    items = emptyList(),
                    additionalActions = emptyList()
                )
                val engine = this as EngineImpl<ViewEvent>
                // The shown tree is updated in place when only the node contents differ
                val canUpdate = when (val lastState = engine.state.state) {
                    is ViewState.Ready<*> -> {
                        val current = lastState.model as ComposedModel
                        val next = m.viewModel
                        next != null &&
                                current.rootComponent.hasSameStructure(next.rootComponent) &&
                                current.web.url == next.web.url &&
                                current.title == next.title &&
                                current.primaryAction == next.primaryAction &&
                                current.secondaryActions == next.secondaryActions &&
                                current.additionalActions == next.additionalActions
                    }
                    else -> false
                }
                // An in-place update keeps the current node tree. Any structural or field
                // mismatch, a null next model, or a non-Ready state emits a whole new
                // HomeState.Ready instead.
                if (canUpdate) {
                    val lastState = engine.state.state as ViewState.Ready<ComposedModel>
                    val rootComponent = lastState.model.rootComponent
                    // This cannot throw, because canUpdate already required a non-null next model.
                    val nextModel = requireNotNull(m.viewModel)
                    rootComponent.updateNode(nextModel.rootComponent)
                } else {
                    engine.stateStreamAny.e(HomeState.Ready(m))
                }
            }

            is ActionType.OpenAssignment -> {
                val engine = this as EngineImpl<ViewEvent>
                // Loading is flagged before the assignment task is submitted.
                engine.state.state.loading.set(true)
                engine.scope.e(
                    EffectTask(
                        FlowAction.Submit.Assignment<ViewEvent, ViewEvent>(
                            assignment = task.href,
                            defaultState = ViewTask(task.viewId)
                        )
                    ).withState(engine.state)
                )
            }
            is ActionType.ViewBack -> {
                val engine = this as EngineImpl<ViewEvent>
                engine.state.state.loading.set(true)
                engine.scope.e(HarvestTask(task.viewId).withState(engine.state))
            }
            is ActionType.WebConfigure -> {
                val engine = this as EngineImpl<ViewEvent>
                // Configuration is dropped silently until the outer state is HomeState.Ready.
                // After that, a view that is not ViewState.Ready throws IllegalStateException.
                if (engine.state !is HomeState.Ready) return
                val stateStreamAny = engine.stateStreamAny
                val lastState = engine.state.state
                check(lastState is ViewState.Ready<*>) { "Cannot configure unloaded view" }
                val model = (lastState as ViewState.Ready<ComposedModel>).model
                val header = task.configuration["header"] as? Map<*, *>
                val fab = task.configuration["fab"] as? Map<*, *>
                val t = (header?.get("title") as? Map<*, *>)?.get("value") as String?
                val title = t ?: ""
                // The URL is kept from the current model. Configuration only changes the title,
                // back state, FAB and header items.
                val url = model.web.url
                val canGoBack = task.canGoBack
                val registry = PropertyRegistry()

                // The FAB icon is built only when both an icon string and a userInfo entry exist;
                // otherwise uiIcon is null.
                val uiIcon = fab?.let { fabMap ->
                    (fabMap["icon"] as? String)?.let { icon ->
                        fabMap["userInfo"]?.let { userInfo ->
                            createIcon(
                                icon = icon,
                                action = ActionType.WebUserInfo(engine.viewId, userInfo),
                                scope = engine.commandStream
                            )
                        }
                    }
                }
                // Web history back wins. Otherwise the view back applies only when this view sits
                // on top of another. A root view with no history gets no back item.
                val backAction = if (task.canGoBack) {
                    ShellItem.Back(Deferred(ActionType.WebHistoryBack(engine.viewId), engine.commandStream, null))
                } else if (engine.viewId.onTopOf != null) {
                    ShellItem.Back(Deferred(ActionType.ViewBack(engine.viewId), engine.commandStream, null))
                } else {
                    null
                }
                // When present, the back item always comes before the header's leftItems.
                val certainActions =
                    (if (backAction != null) emptyList<ShellItem>() + backAction else emptyList()) +
                            (if (header != null) parseItems(header, this, "leftItems") else emptyList())
                val rightActions = parseItems(header, this, "rightItems")

                // canGoBack here reflects only web history, even when a view back item was added.
                val webModel = ComposedModel.Web(url, canGoBack)
                stateStreamAny.e(
                    HomeState.Ready(
                        ScreenModel(
                            this,
                            ComposedModel(title, webModel, EmptyNode, uiIcon, certainActions, rightActions),
                            registry
                        )
                    )
                )
            }

            is ActionType.WebHistoryBack -> (this as EngineImpl<ViewEvent>).eventSource
                .e(WebEvent.BackEvent)

            is ActionType.WebUserInfo -> (this as EngineImpl<ViewEvent>).eventSource
                .e(
                    WebEvent.WebAction(
                        task.userInfo
                    )
                )
        }
    }
}
