/*
 * Turns web-view commands into screen states and effects. Initialize, InitializeChild and Rerender
 * build a ComposedModel, wrap it in HomeState.Ready and hand it to the engine's stateStreamAny.
 * WebConfigure rebuilds the shell (title, back button, FAB, header items) from a map sent by the
 * page. OpenAssignment and ViewBack first set the loading flag and then pass an effect task to the
 * engine scope. WebHistoryBack and WebUserInfo are forwarded to the event source. Each branch
 * casts the host to EngineImpl, so a host of any other type throws ClassCastException. Icons built
 * here post WebUserInfo commands to the command stream, and the WebUserInfo branch forwards their
 * userInfo to the page.
 */
package app.flow.handlers

import app.binder.ConfirmAction
import app.event.web.WebEvent
import app.flow.ViewEvent
import app.flow.command.ActionType
import app.expression.UnreadyComponent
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
import app.ui.model.ModelsKt
import app.view.engine.EngineAction
import app.view.engine.EngineHost
import app.view.engine.EngineImpl
import flow.FlowAction

object ViewTaskHandler : EngineAction<ComposedModel, WebEvent, ActionType> {
    /**
     * host.apply makes the host the receiver, so a bare this inside the branches is the host.
     */
    override fun dispatch(host: EngineHost<ComposedModel, in WebEvent, in ActionType>, task: ActionType) { host.apply {
        when (task) {
            is ActionType.Initialize -> {
                // The first screen has an empty root node, no FAB and no shell items, and
                // canGoBack is false.
                val stateStreamAny = (this as EngineImpl<ComposedModel, ActionType, WebEvent>).stateStreamAny
                val title = task.title; val url = task.url
                val registry = PropertyRegistry()
                stateStreamAny.e(
                    HomeState.Ready(
                        ScreenModel(
                            this,
                            ComposedModel(
                                title,
                                ComposedModel.Web(url, false),
                                EmptyNode.INSTANCE,
                                null,
                                emptyList(),
                                emptyList()
                            ),
                            registry
                        )
                    )
                )
            }

            is ActionType.InitializeChild -> (this as EngineImpl<ComposedModel, ActionType, WebEvent>).stateStreamAny.e(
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
                val title = task.title; val url = task.url; val viewModel = task.viewModel
                // Back navigation and shell items are always empty here; only WebConfigure fills
                // them in.
                val m = createScreenModel(
                    title = title,
                    url = url,
                    canGoBack = false,
                    viewModel = viewModel,
                    primaryAction = null,
                    items = emptyList(),
                    additionalActions = emptyList()
                )
                val engine = this as EngineImpl<ComposedModel, ActionType, WebEvent>
                // The shown tree is updated in place when only the node contents differ
                val canUpdate = when (val lastState = engine.state.state()) {
                    is ViewState.Ready<*> -> {
                        // The model is read back from the current Ready state so it can be
                        // compared field by field with the new one.
                        val current = lastState.model as ComposedModel
                        // m.viewModel can be null; in that case no in-place update happens and the
                        // whole screen is replaced.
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
                // On the in-place path no new state is sent, and only the root node's contents
                // change. For example, if only the text inside a node differs, the same tree is
                // kept and updated. A changed title, url, node structure or action list instead
                // leads to the else branch.
                if (canUpdate) {
                    val lastState = engine.state.state() as ViewState.Ready<ComposedModel>
                    val rootComponent = lastState.model.rootComponent
                    // canUpdate is only true when next was non-null, so requireNotNull never
                    // throws on this path.
                    val nextModel = requireNotNull(m.viewModel)
                    rootComponent.updateNode(nextModel.rootComponent)
                } else {
                    // Any difference in structure or shell replaces the whole screen state.
                    engine.stateStreamAny.e(HomeState.Ready(m))
                }
            }

            is ActionType.OpenAssignment -> {
                val engine = this as EngineImpl<ComposedModel, ActionType, WebEvent>
                // The loading flag is raised before the task is passed on; the task is wrapped
                // together with engine.state by ConfirmAction.clearingLoading.
                engine.state.state().loading().publish(true)
                engine.scope.e(
                    ConfirmAction.clearingLoading(EffectTask(
                        FlowAction.Submit.Assignment(
                            task.href,
                            ViewTask(task.viewId)
                        )
                    ), engine.state)
                )
            }
            is ActionType.ViewBack -> {
                val engine = this as EngineImpl<ComposedModel, ActionType, WebEvent>
                engine.state.state().loading().publish(true)
                engine.scope.e(ConfirmAction.clearingLoading(HarvestTask(task.viewId, null, 2), engine.state))
            }
            is ActionType.WebConfigure -> {
                val engine = this as EngineImpl<ComposedModel, ActionType, WebEvent>
                // Unless engine.state is HomeState.Ready, the command is dropped silently. If its
                // state() is not ViewState.Ready, check throws IllegalStateException.
                if (engine.state !is HomeState.Ready) return
                val stateStreamAny = engine.stateStreamAny
                val lastState = engine.state.state()
                check(lastState is ViewState.Ready<*>) { "Cannot configure unloaded view" }
                val model = (lastState as ViewState.Ready<ComposedModel>).model
                // The expected shape is a "header" map holding "title" (a map with "value"),
                // "leftItems" and "rightItems", plus a "fab" map holding "icon" and "userInfo".
                // Entries that are missing or of the wrong type become null.
                val header = task.configuration?.get("header") as? Map<*, *>
                val fab = task.configuration?.get("fab") as? Map<*, *>
                // A missing title gives an empty string. A value that is present but not a String
                // throws ClassCastException.
                val t = (header?.get("title") as? Map<*, *>)?.get("value") as String?
                val title = t ?: ""
                // The url comes from the current model, so configuring never changes the loaded
                // page.
                val url = model.web.url
                val canGoBack = task.canGoBack
                val registry = PropertyRegistry()

                // A FAB appears only when fab holds a String icon and a non-null userInfo. For
                // example, {"icon":"add"} without userInfo gives no FAB.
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
                // Precedence: the page's own history comes first, then popping a view that sits on
                // top of another, and otherwise there is no back button.
                val backAction = if (task.canGoBack) {
                    ShellItem.Back(Deferred(ActionType.WebHistoryBack(engine.viewId), engine.commandStream, null))
                } else if (engine.viewId.onTopOf != null) {
                    ShellItem.Back(Deferred(ActionType.ViewBack(engine.viewId), engine.commandStream, null))
                } else {
                    null
                }
                // The back button always comes first. For example, with canGoBack true and two
                // leftItems the list holds three items, with Back at index 0.
                val certainActions =
                    (if (backAction != null) emptyList<ShellItem>() + backAction else emptyList()) +
                            (if (header != null) parseItems(header, this, "leftItems") else emptyList())
                // parseItems handles a null header itself, giving an empty list.
                val rightActions = parseItems(header, this, "rightItems")

                // The root node is reset to EmptyNode, so any tree set up by an earlier Rerender
                // is dropped from the model.
                val webModel = ComposedModel.Web(url, canGoBack)
                stateStreamAny.e(
                    HomeState.Ready(
                        ScreenModel(
                            this,
                            ComposedModel(title, webModel, EmptyNode.INSTANCE, uiIcon, certainActions, rightActions),
                            registry
                        )
                    )
                )
            }

            is ActionType.WebHistoryBack -> (this as EngineImpl<ComposedModel, ActionType, WebEvent>).eventSource
                .e(WebEvent.EmptyWebEvent.EMPTY)

            is ActionType.WebUserInfo -> (this as EngineImpl<ComposedModel, ActionType, WebEvent>).eventSource
                .e(
                    WebEvent.WebAction(
                        task.userInfo
                    )
                )
        }
    } }
}

/** ModelsKt.composedModel under the named arguments the handler passes. */
private fun EngineHost<ComposedModel, in WebEvent, in ActionType>.createScreenModel(
    title: String,
    url: String,
    canGoBack: Boolean,
    viewModel: UnreadyComponent,
    primaryAction: ShellItem.Icon?,
    items: List<ShellItem>,
    additionalActions: List<ShellItem>
) = ModelsKt.composedModel(this, title, url, canGoBack, viewModel, primaryAction, items, additionalActions)

/** A FAB icon with no label; a tap posts action to scope. */
private fun createIcon(icon: String, action: ActionType, scope: d.c.a.a.h<ActionType>) =
    ShellItem.Icon("", icon, Deferred(action, scope, null))

/**
 * The header's items under key (each a map of icon, title and userInfo), as icons whose tap sends
 * the item's userInfo back to the web view of host; none when the header or the key is absent.
 */
private fun parseItems(header: Map<*, *>?, host: EngineHost<ComposedModel, in WebEvent, in ActionType>, key: String): List<ShellItem> {
    val engine = host as EngineImpl<ComposedModel, ActionType, WebEvent>
    // Values under key that are not a list, and entries that are not maps, are skipped without
    // error. A missing title becomes "", while the icon and userInfo may stay null.
    return (header?.get(key) as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map { item ->
        ShellItem.Icon(
            item["title"] as? String ?: "",
            item["icon"] as? String,
            Deferred(ActionType.WebUserInfo(engine.viewId, item["userInfo"]), engine.commandStream, null)
        )
    }
}
