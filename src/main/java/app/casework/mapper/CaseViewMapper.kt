/*
 * Turns Result2-wrapped service responses into the app's form, list, navigation and case-action
 * models. Every override passes its Result2 to mapResult with a lambda that receives the response
 * body and the headers, and the lambda builds the model. Case responses reach the UI through
 * componentOf, which finds the root view in the response's UI resources, walks it with a
 * RequestMapper and packages the node tree with the states the mapper collected. Many of the
 * builders throw IllegalStateException or IllegalArgumentException when a field they depend on is
 * absent, rather than producing a partial model.
 */
package app.casework.mapper

import app.core.base.Headers
import app.core.base.Result2
import app.expression.UnreadyComponent
import com.app.mobile.core.cases.flow.tasks.Destination
import app.event.result.ResultEvent
import flow.FlowAction
import app.headers.ETagHeader
import app.headers.ResponseHeaders
import app.http.headerlist.StringPrimitive
import app.action.base.ActionBase
import view.ViewAction
import constellation.navigation.NavigationNode
import app.response.CaseResponse
import app.response.DXChannelResponse
import app.response.DXChannelResponse.NavigationItem
import app.response.DataViewsResponse
import app.response.FollowersResponse
import app.screen.list.ListConfiguration
import app.screen.list.ListContent
import d.a.b.c.p.b.shell.CreateCaseItem
import d.a.b.c.p.b.shell.NavItem
import d.a.b.c.p.b.shell.ShellConfiguration
import d.a.b.c.p.b.submit.SubmitParams
import d.a.b.c.p.b.submit.SubmitState
import app.tabs.config.TabItem
import app.ui.model.FormModel
import app.ui.model.ListModel
import app.ui.model.PropertyRegistry
import app.ui.model.ModelsKt.getFields
import app.view.config.FormElement
import app.view.config.MobileListViewConfig
import app.view.config.Region
import app.view.config.View2
import app.view.config.ViewElement
import app.view.engine.EngineHost
import e.a.b.j0
import e.a.b.t
import io.ktor.http.pathComponents

class CaseViewMapper : PegaDataGateway {

    /**
     * Builds the view component for viewId from a case response; the headers are not read.
     */
    override fun buildLayout(
        viewId: NavigationNode.NodeId,
        q: Result2<CaseResponse, Headers>?
    ): UnreadyComponent = mapResult(q) { response, headers ->
        componentOf(response, viewId)
    }

    override fun buildFlowModel(
        host: EngineHost<FormModel, in ResultEvent, in FlowAction>,
        q: Result2<CaseResponse, ResponseHeaders>?,
        isFollowUp: Boolean
    ): SubmitState = mapResult(q) { response, headers ->
        val eTag = headers.eTag
        // With no nextAssignmentInfo the result is Finished, carrying the confirmation note; a
        // missing note throws.
        if (response.nextAssignmentInfo == null) {
            SubmitState.Finished(response.confirmationNote ?: throw IllegalStateException("Missing confirmationNote"))
        } else {
            val nextAssignmentId = response.nextAssignmentInfo?.id ?: throw IllegalStateException("Missing nextAssignmentInfo.id")
            // The next assignment is looked up by id among the case's assignments; if none carries
            // that id, an exception is thrown instead of falling back to another assignment.
            val ui =
                response.data?.caseInfo?.assignments?.firstOrNull { it.id == nextAssignmentId }
                    ?: throw IllegalStateException("Missing assignment")

            // The header eTag, the next assignment id and the action id derived from that
            // assignment form the submit params, so the next submit targets this assignment;
            // isFollowUp is passed through unchanged.
            SubmitState.Loaded(
                caseIdOf(response),
                SubmitParams.AssignmentParams(eTag, nextAssignmentId, actionIdOf(ui)),
                isFollowUp,
                getFields(host, componentOf(response, host.viewId), ui.name, ui.instructions)
            )
        }
    }

    /**
     * Unlike the assignment builders, this one uses CaseParams with actionHref, is never a
     * follow-up, and passes actionName and null to getFields where they pass the assignment's name
     * and instructions.
     */
    override fun buildCaseModel(
        host: EngineHost<FormModel, in ResultEvent, in FlowAction>,
        q: Result2<CaseResponse, ETagHeader>?,
        actionName: String,
        actionHref: String
    ): SubmitState.Loaded = mapResult(q) { response, headers ->
        val eTag = headers.getETag()
        val rootView = componentOf(response, host.viewId)
        SubmitState.Loaded(
            caseIdOf(response),
            SubmitParams.CaseParams(eTag, actionHref),
            false,
            getFields(host, rootView, actionName, null)
        )
    }

    override fun buildPageModel(
        host: EngineHost<FormModel, in ResultEvent, in FlowAction>,
        q: Result2<CaseResponse, ETagHeader>?
    ): SubmitState.Loaded = mapResult(q) { response, headers ->
        val eTag = headers.getETag()
        // Takes the first assignment by position: a null list or missing case info throws
        // IllegalArgumentException, while an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        val assignment = response.data?.caseInfo?.assignments?.get(0) ?: throw IllegalArgumentException("Missing data.caseInfo.assignments")
        SubmitState.Loaded(
            caseIdOf(response),
            SubmitParams.AssignmentParams(eTag, assignment.id, actionIdOf(assignment)),
            false,
            getFields(host, componentOf(response, host.viewId), assignment.name, assignment.instructions)
        )
    }

    override fun buildFormModel(
        host: EngineHost<ListModel, in ActionBase, in ViewAction>,
        configuration: ListConfiguration,
        followedItemIds: List<String>,
        markFollowed: Boolean,
        q: Result2<DataViewsResponse, Headers>
    ): ListContent = mapResult(q) { response, headers ->
        val listRowMapper = ListRowMapper(host, configuration, followedItemIds, markFollowed, response)
        // Rows without a string pzInsKey are dropped by mapNotNull, and pxRefObjectKey is
        // optional, becoming null when it is absent or not a string. The rows are evaluated before
        // the PropertyRegistry argument, so the registry wraps propertyBag as it stands after
        // every row has been mapped.
        ListContent(
            response.data.orEmpty().mapNotNull { rowItem ->
                (rowItem["pzInsKey"] as? StringPrimitive)?.value?.let { rowId ->
                    val rowRef = (rowItem["pxRefObjectKey"] as? StringPrimitive)?.value
                    // Title and details are always mapped, while status and icon are mapped only
                    // when configured; the row's full JSON is kept as a string beside the mapped
                    // fields.
                    val content = ListModel.Bool.Content(
                        ListModel.Bool.Id(rowId, rowRef),
                        listRowMapper.mapItem(listRowMapper.configuration.content.title, rowItem),
                        listRowMapper.configuration.content.details.map { listRowMapper.mapItem(it, rowItem) },
                        listRowMapper.configuration.content.status?.let { listRowMapper.mapItem(it, rowItem) },
                        listRowMapper.configuration.content.icon?.let { listRowMapper.mapItem(it, rowItem) },
                        rowItem.toJson().toString()
                    )
                    // Swipe actions come from the configuration. The click action uses the first
                    // configured click action's name, or openWorkByHandle when there is none or
                    // its action is null.
                    ListModel.Bool(
                        listRowMapper.mapActions(listRowMapper.configuration.actions.swipeLeft, content.id),
                        listRowMapper.mapActions(listRowMapper.configuration.actions.swipeRight, content.id),
                        content,
                        listRowMapper.openAction(
                            id = content.id,
                            actionName = listRowMapper.configuration.actions.click.firstOrNull()?.config?.action
                                ?: "openWorkByHandle"
                        )
                    )
                }
            },
            PropertyRegistry(listRowMapper.propertyBag, null, null, null, null, null, null, null, null, null, 1022)
        )
    }

    /**
     * Lists the case-wide actions that have an open link; actions without one are skipped, and a
     * null action list gives an empty list.
     */
    override fun fetchRecords(q: Result2<CaseResponse, Headers>?): List<TabItem.CaseAction> = mapResult(q) { response, headers ->
        response.data?.caseInfo?.availableActions?.mapNotNull {
            if (it.links["open"]?.href != null) {
                // The case id is demanded only once an action qualifies, so a case with no
                // openable actions maps without needing an id.
                val caseId = response.data?.caseInfo?.caseID
                    ?: throw IllegalStateException("Case id must be available when creating a case wide action.")
                TabItem.CaseAction(it.name, caseId, it.id)
            } else {
                null
            }
        } ?: emptyList()
    }

    override fun fetchFieldErrors(q: Result2<CaseResponse, Headers>?): List<TabItem.Assignment> = mapResult(q) { response, headers ->
        response.data?.caseInfo?.assignments?.mapNotNull {
            // Assignments without an open href are skipped, and a null name becomes an empty
            // string.
            val href = it.links["open"]?.href
            if (href != null) {
                TabItem.Assignment(it.id, it.name ?: "", href)
            } else {
                null
            }
        } ?: emptyList()
    }

    override fun fetchItems(q: Result2<FollowersResponse, Headers>?): List<FollowersResponse.Person> = mapResult(q) { response, headers ->
        response.followers
    }

    /**
     * Collects each row's pzInsKey through getString; a null data list gives an empty result.
     */
    override fun fetchNames(q: Result2<DataViewsResponse, Headers>): List<String> = mapResult(q) { response, headers ->
        response.data.orEmpty().map { it.getString("pzInsKey") }
    }

    override fun buildNavigation(
        appUrl: j0,
        q: Result2<DXChannelResponse, Headers>?
    ): ShellConfiguration = mapResult(q) { response, headers ->
        val items = mutableListOf<NavItem>()
        val destinations = mutableListOf<Destination>()
        // Each item's NavItem.Id is its index in primaryNavigationItems, so ids keep their
        // positions even when an earlier item is skipped.
        response.primaryNavigationItems.forEachIndexed { index, value ->
            val itemId = NavItem.Id(index)
            // LogOff and CreateCase action items become shell items with no destination;
            // CreateCase carries every create-case entry, with a null flowType turned into an
            // empty string.
            if (value is NavigationItem.ActionItem && value.streamName == "LogOff") {
                items.add(NavItem.LogOffNavItem(itemId, value.label, value.image))
            } else if (value is NavigationItem.ActionItem && value.streamName == "CreateCase") {
                items.add(
                    NavItem.CreateCaseNavItem(
                        itemId,
                        value.label,
                        value.image,
                        response.createCaseItems.map { CreateCaseItem(it.label, it.className, it.flowType ?: "") }
                    )
                )
            } else {
                val routingTable = response.routes
                val destination: Destination = when (value) {
                    is NavigationItem.WebViewItem -> {
                        val className = value.className
                        val page = value.streamName
                        // A web view item is routed by the first route whose payload page and
                        // pageClass equal the item's stream name and class name.
                        val urlItem = routingTable.routes.entries.firstOrNull { it.value.payload["page"] == page && it.value.payload["pageClass"] == className }
                        val routingKey = urlItem?.key
                        val url = if (urlItem != null && routingKey != null) {
                            t.a(appUrl).apply {
                                real.pathComponents(routingKey)
                                g.a("noPortal", "true")
                            }.a()
                        } else {
                            // With no matching route the whole item is skipped:
                            // return@forEachIndexed ends this iteration before either a nav item
                            // or a destination is added.
                            return@forEachIndexed
                        }
                        // destinations.isEmpty() is true only while no destination has been added,
                        // so only the first routed item gets true for that flag; for example, if
                        // item 0 is skipped, item 1 gets it.
                        Destination.ContainerDestination.MainDestination(
                            Destination.DestinationFactory.createViewId(Destination.Companion, itemId, null, null),
                            value.label,
                            destinations.isEmpty(),
                            url.toString(), null
                        )
                    }
                    is NavigationItem.ActionItem -> {
                        // Any other action item becomes a search destination with the fixed values
                        // pySearch and search.
                        Destination.SearchDestination(
                            Destination.DestinationFactory.createViewId(Destination.Companion, itemId, null, null),
                            value.label,
                            destinations.isEmpty(),
                            "pySearch",
                            "search", null
                        )
                    }
                    is NavigationItem.MobileViewItem -> {
                        // A mobile view item becomes a list destination built from its stream name
                        // and class name.
                        Destination.ListDestination(
                            Destination.DestinationFactory.createViewId(Destination.Companion, itemId, null, null),
                            value.label,
                            destinations.isEmpty(),
                            value.streamName,
                            value.className, null
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Each ViewNavItem takes its id from its destination's view id and is added
                // together with that destination, so the two stay paired.
                items.add(NavItem.ViewNavItem(destination.viewId.navigationId, value.label, value.image))
                destinations.add(destination)
            }
        }
        ShellConfiguration(items, destinations)
    }

    override fun buildSnapshot(q: Result2<CaseResponse, Headers>?): ListConfiguration =
        mapResult(q) { response, headers ->
            val conditionalCaseView = requireNotNull(response.uiResources?.resources?.views?.entries?.firstOrNull()?.value)
            val el = ViewElement.fromJson(View2.Serializer.INSTANCE, conditionalCaseView) as View2
            // The view's first child is cast to Region: an empty child list throws
            // NoSuchElementException, and a child that is not a Region throws ClassCastException.
            val rootRegion = el.children.first() as Region
            val elements = rootRegion.children
            val viewConfig = el.config as MobileListViewConfig
            val secondaryElement = mutableListOf<ViewElement>()
            var primaryElement: ViewElement? = null
            var statusElement: ViewElement? = null
            var iconElement: ViewElement? = null
            // Only FormElement children with these names count. For Primary, Status and Image the
            // last match wins, while every Secondary is kept in its original order.
            elements.forEach {
                if (it is FormElement) {
                    if (it.name == "Primary") primaryElement = it
                    if (it.name == "Status") statusElement = it
                    if (it.name == "Secondary") secondaryElement.add(it)
                    if (it.name == "Image") iconElement = it
                }
            }
            // A Primary element is required; status, icon and secondary elements may be absent.
            val titleElement = primaryElement ?: throw IllegalArgumentException("Title configuration missing")
            // The row click action is wrapped as the single click action, the swipe actions are
            // copied, and the FAB action is wrapped the same way only when present.
            ListConfiguration(
                viewConfig.referenceList,
                "Workarea",
                ListConfiguration.Content(
                    "Strong",
                    titleElement,
                    iconElement,
                    secondaryElement,
                    statusElement
                ),
                ListConfiguration.Actions(
                    listOf(MobileListViewConfig.Action(MobileListViewConfig.Action.Config(viewConfig.rowClickAction, null, null, null, 14), "Text")),
                    viewConfig.leftSwipeActions,
                    viewConfig.rightSwipeActions
                ),
                viewConfig.fabAction?.let { MobileListViewConfig.Action(MobileListViewConfig.Action.Config(it, null, null, null, 14), "FAB") },
                ListConfiguration.Header(false, viewConfig.title, emptyList(), emptyList())
            )
        }

    /**
     * Passes q through mapResult and discards the mapped value.
     */
    override fun reportFailure(q: Result2<*, *>?): Unit = mapResult(q) { _, _ -> }
}

/**
 * The case's root view as a component: the view the response's root references is read from its
 * resources and mapped by a RequestMapper over the response; the states the mapper registered
 * become the component's property registry.
 */
private fun componentOf(
    response: app.response.CaseResponse,
    viewId: constellation.navigation.NavigationNode.NodeId
): app.expression.UnreadyComponent {
    // The same mapper walks the view and also collects the registry, so the registry is read only
    // after accept has returned.
    val mapper = app.expression.RequestMapper(viewId, response, null)
    // The root config's name is the key into the resources' views; if either is absent,
    // requireNotNull throws IllegalArgumentException.
    val rootName = requireNotNull(response.uiResources?.root?.config?.name)
    val rootJson = requireNotNull(response.uiResources?.resources?.views?.get(rootName))
    val rootView = app.view.config.ViewElement.fromJson(app.view.config.SealedSerializer.INSTANCE, rootJson)
    // Walking the root view with the mapper must yield a Node; any other result throws
    // ClassCastException.
    val model = rootView.accept(mapper) as app.ui.model.Node
    val registry = mapper.registry
    return app.expression.UnreadyComponent(
        model,
        app.ui.model.PropertyRegistry(
            registry.derivedStates,
            registry.nodes,
            registry.triggerPairs,
            registry.pendingResults,
            registry.booleanStates,
            registry.fieldRefs,
            registry.objectFields,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
}
