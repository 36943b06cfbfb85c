package app.casework.mapper

import app.core.base.Headers
import app.core.base.Result2
import app.expression.UnreadyComponent
import com.app.mobile.core.cases.flow.tasks.Destination
import app.flow.form.FormEvent
import app.flow.list.ListEvent
import app.headers.ETagHeader
import app.headers.ResponseHeaders
import app.http.headerlist.StringPrimitive
import app.intent.form.FormIntent
import app.intent.list.ListIntent
import constellation.navigation.NavigationNode
import app.response.CaseResponse
import app.response.DXChannelResponse
import app.response.DXChannelResponse.NavigationItem
import app.response.DataViewsResponse
import app.response.FollowersResponse
import app.screen.list.ListConfiguration
import app.screen.list.ListContent
import app.screen.shell.CreateCaseItem
import d.a.b.c.p.b.shell.NavItem
import d.a.b.c.p.b.shell.ShellConfiguration
import d.a.b.c.p.b.submit.SubmitParams
import d.a.b.c.p.b.submit.SubmitState
import app.tabs.config.TabItem
import app.ui.model.FormModel
import app.ui.model.ListModel
import app.ui.model.PropertyRegistry
import app.ui.model.getFields
import app.view.config.FormElement
import app.view.config.MobileListViewConfig
import app.view.config.Region
import app.view.config.View2
import app.view.config.ViewElement
import app.view.engine.Host
import com.google.android.material.R
import e.a.b.j0
import e.a.b.t

class CaseViewMapper : PegaDataGateway {

    override fun buildLayout(
        viewId: NavigationNode.NodeId,
        q: Result2<CaseResponse, Headers.EmptyHeaders>?
    ): UnreadyComponent = R.style.l(q) { response, headers ->
        R.style.B0(response, viewId)
    }

    override fun buildFlowModel(
        host: Host<FormModel, FormIntent, FormEvent>,
        q: Result2<CaseResponse, ResponseHeaders>?,
        isFollowUp: Boolean
    ): SubmitState = R.style.l(q) { response, headers ->
        val eTag = headers.etag
        // A missing nextAssignmentInfo means the flow is complete, and a confirmationNote is then
        // required.
        if (response.nextAssignmentInfo == null) {
            SubmitState.Finished(response.confirmationNote ?: throw IllegalStateException("Missing confirmationNote"))
        } else {
            val nextAssignmentId = response.nextAssignmentInfo?.id ?: throw IllegalStateException("Missing nextAssignmentInfo.id")
            // The next assignment is looked up by id, not position, because the case may list
            // several assignments.
            val ui =
                response.data?.caseInfo?.assignments?.firstOrNull { it.id == nextAssignmentId }
                    ?: throw IllegalStateException("Missing assignment")

            SubmitState.Loaded(
                pageInstructions = R.style.i0(response),
                isFollowUp = isFollowUp,
                fields = getFields(host, R.style.B0(response, host.viewId()), ui.name, ui.instructions),
                params = SubmitParams.AssignmentParams(eTag, nextAssignmentId, R.style.p(ui))
            )
        }
    }

    override fun buildCaseModel(
        host: Host<FormModel, FormIntent, FormEvent>,
        q: Result2<CaseResponse, ETagHeader>?,
        actionName: String,
        actionHref: String
    ): SubmitState.Loaded = R.style.l(q) { response, headers ->
        val eTag = headers.eTag
        val rootView = R.style.B0(response, host.viewId())
        SubmitState.Loaded(
            pageInstructions = R.style.i0(response),
            isFollowUp = false,
            fields = getFields(host, rootView, actionName, null),
            params = SubmitParams.CaseParams(eTag, actionHref)
        )
    }

    override fun buildPageModel(
        host: Host<FormModel, FormIntent, FormEvent>,
        q: Result2<CaseResponse, ETagHeader>?
    ): SubmitState.Loaded = R.style.l(q) { response, headers ->
        val eTag = headers.eTag
        // Only the first assignment is used. A null chain throws IllegalArgumentException; an
        // empty list throws IndexOutOfBoundsException from get(0).
        val assignment = response.data?.caseInfo?.assignments?.get(0) ?: throw IllegalArgumentException("Missing data.caseInfo.assignments")
        SubmitState.Loaded(
            pageInstructions = R.style.i0(response),
            isFollowUp = false,
            fields = getFields(host, R.style.B0(response, host.viewId()), assignment.name, assignment.instructions),
            params = SubmitParams.AssignmentParams(eTag, assignment.id, R.style.p(assignment))
        )
    }

    override fun buildFormModel(
        host: Host<ListModel, ListIntent, ListEvent>,
        configuration: ListConfiguration,
        followedItemIds: List<String>,
        markFollowed: Boolean,
        q: Result2<DataViewsResponse, Headers.EmptyHeaders>
    ): ListContent = R.style.l(q) { response, headers ->
        val listRowMapper = ListRowMapper(host, configuration, followedItemIds, markFollowed, response)
        // Rows without a string pzInsKey are dropped entirely; pxRefObjectKey is optional and may
        // be null in the row id.
        ListContent(
            data = response.data.orEmpty().mapNotNull { rowItem ->
                (rowItem["pzInsKey"] as? StringPrimitive)?.value?.let { rowId ->
                    val rowRef = (rowItem["pxRefObjectKey"] as? StringPrimitive)?.value
                    val content = ListModel.Bool.Content(
                        id = ListModel.Bool.Id(rowId, rowRef),
                        title = listRowMapper.mapItem(listRowMapper.configuration.content.title, rowItem),
                        details = listRowMapper.configuration.content.details.map { listRowMapper.mapItem(it, rowItem) },
                        status = listRowMapper.configuration.content.status?.let { listRowMapper.mapItem(it, rowItem) },
                        avatar = listRowMapper.configuration.content.icon?.let { listRowMapper.mapItem(it, rowItem) },
                        json = rowItem.toJson().toString()
                    )
                    ListModel.Bool(
                        leftActions = listRowMapper.mapActions(listRowMapper.configuration.actions.swipeLeft, content.id),
                        rightActions = listRowMapper.mapActions(listRowMapper.configuration.actions.swipeRight, content.id),
                        content = content,
                        intent = listRowMapper.openAction(
                            id = content.id,
                            actionName = listRowMapper.configuration.actions.click.firstOrNull()?.config?.action
                                ?: "openWorkByHandle"
                        )
                    )
                }
            },
            propertyRegistry = PropertyRegistry(propertyBag = listRowMapper.propertyBag)
        )
    }

    override fun fetchRecords(q: Result2<CaseResponse, Headers.EmptyHeaders>?): List<TabItem.CaseAction> = R.style.l(q) { response, headers ->
        response.data?.caseInfo?.availableActions?.mapNotNull {
            // Only actions with an "open" link are kept; the case id is required only when at
            // least one such action exists.
            if (it.links["open"]?.href != null) {
                val caseId = response.data?.caseInfo?.caseID
                    ?: throw IllegalStateException("Case id must be available when creating a case wide action.")
                TabItem.CaseAction(it.name, caseId, it.id)
            } else {
                null
            }
        } ?: emptyList()
    }

    override fun fetchFieldErrors(q: Result2<CaseResponse, Headers.EmptyHeaders>?): List<TabItem.Assignment> = R.style.l(q) { response, headers ->
        response.data?.caseInfo?.assignments?.mapNotNull {
            val href = it.links["open"]?.href
            if (href != null) {
                // Assignments without an "open" link are skipped; a null name becomes an empty
                // string.
                TabItem.Assignment(it.id, it.name ?: "", href)
            } else {
                null
            }
        } ?: emptyList()
    }

    override fun fetchItems(q: Result2<FollowersResponse, Headers.EmptyHeaders>?): List<FollowersResponse.Person> = R.style.l(q) { response, headers ->
        response.followers
    }

    override fun fetchNames(q: Result2<DataViewsResponse, Headers.EmptyHeaders>): List<String> = R.style.l(q) { response, headers ->
        response.data.orEmpty().map { it.getString("pzInsKey") }
    }

    override fun buildNavigation(
        appUrl: j0,
        q: Result2<DXChannelResponse, Headers.EmptyHeaders>?
    ): ShellConfiguration = R.style.l(q) { response, headers ->
        val items = mutableListOf<NavItem>()
        val destinations = mutableListOf<Destination>()
        // Each entry's list position becomes its NavItemId, so reordering the response reorders
        // ids. LogOff and CreateCase entries get a nav item but no destination.
        response.primaryNavigationItems.forEachIndexed { index, value ->
            val itemId = NavItem.Id(index)
            if (value is NavigationItem.ActionItem && value.streamName == "LogOff") {
                items.add(NavItem.LogOffNavItem(id = itemId, label = value.label, icon = value.image))
            } else if (value is NavigationItem.ActionItem && value.streamName == "CreateCase") {
                // CreateCase children come from response.createCaseItems rather than from this
                // entry; a null flowType becomes an empty string.
                items.add(
                    NavItem.CreateCaseNavItem(
                        id = itemId,
                        label = value.label,
                        icon = value.image,
                        children = response.createCaseItems.map { CreateCaseItem(it.label, it.className, it.flowType ?: "") }
                    )
                )
            } else {
                val routingTable = response.routes
                val destination: Destination = when (value) {
                    is NavigationItem.WebViewItem -> {
                        val className = value.className
                        val page = value.streamName
                        // A route matches only when both payload page and pageClass agree with the
                        // item; the first matching entry wins.
                        val urlItem = routingTable.routes.entries.firstOrNull { it.value.payload["page"] == page && it.value.payload["pageClass"] == className }
                        val routingKey = urlItem?.key
                        val url = if (urlItem != null && routingKey != null) {
                            t.a(appUrl).apply {
                                R.style.u(this, routingKey)
                                // Every resolved web view URL carries noPortal=true.
                                g.a("noPortal", "true")
                            }.a()
                        } else {
                            null
                        }
                        Destination.ContainerDestination.MainDestination(
                            viewId = Destination.create(itemId, null, null),
                            title = value.label,
                            isStartDestination = destinations.isEmpty(),
                            url = url.toString()
                        )
                    }
                    is NavigationItem.ActionItem -> {
                        Destination.SearchDestination(
                            viewId = Destination.createDefault(itemId, null),
                            title = value.label,
                            isStartDestination = destinations.isEmpty(),
                            startAction = "pySearch",
                            searchAction = "search"
                        )
                    }
                    is NavigationItem.MobileViewItem -> {
                        Destination.ListDestination(
                            viewId = Destination.create(itemId, null, null),
                            title = value.label,
                            isStartDestination = destinations.isEmpty(),
                            referenceList = value.streamName,
                            listId = value.className
                        )
                    }
                }
                // The nav item reuses the destination's navigationId so that selecting the item
                // resolves to the destination added just below.
                items.add(NavItem.ViewNavItem(destination.viewId.navigationId, value.label, value.image))
                destinations.add(destination)
            }
        }
        ShellConfiguration(items, destinations)
    }

    override fun buildSnapshot(q: Result2<CaseResponse, Headers.EmptyHeaders>?): ListConfiguration =
        R.style.l(q) { response, headers ->
            val conditionalCaseView = requireNotNull(response.uiResources?.resources?.views?.entries?.firstOrNull()?.value)
            val el = ViewElement.fromJson(View2.Serializer, conditionalCaseView)
            // The first child must be a Region and the config a MobileListViewConfig; any other
            // shape fails with a cast exception.
            val rootRegion = el.children.first() as Region
            val elements = rootRegion.children
            val viewConfig = el.config as MobileListViewConfig
            val secondaryElement = mutableListOf<FormElement>()
            var primaryElement: FormElement? = null
            var statusElement: FormElement? = null
            var iconElement: FormElement? = null
            // Non-FormElement children are ignored. Repeated Primary, Status or Image elements
            // overwrite earlier ones, so the last wins, while every Secondary element is kept in
            // order.
            elements.forEach {
                if (it is FormElement) {
                    if (it.name == "Primary") primaryElement = it
                    if (it.name == "Status") statusElement = it
                    if (it.name == "Secondary") secondaryElement.add(it)
                    if (it.name == "Image") iconElement = it
                }
            }
            // Primary is the only mandatory slot; icon and status may stay null and details may be
            // empty.
            val titleElement = primaryElement ?: throw IllegalArgumentException("Title configuration missing")
            ListConfiguration(
                objectType = viewConfig.referenceList,
                listType = "Workarea",
                content = ListConfiguration.Content(
                    style = "Strong",
                    title = titleElement,
                    icon = iconElement,
                    details = secondaryElement,
                    status = statusElement
                ),
                actions = ListConfiguration.Actions(
                    click = listOf(MobileListViewConfig.Action(MobileListViewConfig.Action.Config(viewConfig.rowClickAction), "Text")),
                    swipeLeft = viewConfig.leftSwipeActions,
                    swipeRight = viewConfig.rightSwipeActions
                ),
                fab = viewConfig.fabAction?.let { MobileListViewConfig.Action(MobileListViewConfig.Action.Config(it), "FAB") },
                header = ListConfiguration.Header2(false, viewConfig.title, emptyList(), emptyList())
            )
        }

    override fun reportFailure(q: Result2<*, *>?): Unit = R.style.l(q) { _, _ -> }
}
