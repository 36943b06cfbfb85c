package com.platform.client.app.binder.impl

import CaseDetailsIds
import app.Logging
import app.session.SessionSource
import app.binder.DataSource
import app.binder.UrlFactory
import app.binder.routing.caseDetailsUrl
import app.casework.flow.layout.ViewLayout
import app.casework.mapper.PegaDataGateway
import app.cases.work.WorkAction
import app.cases.ui.navigation.PendingNavigation
import app.cases.ui.navigation.TaskNavigator
import app.cases.ui.screens.details.destinations.ActionDestination
import app.cases.ui.screens.details.destinations.AssignmentDestination
import app.ui.action.ViewAction
import app.phone.codes.Deferred
import app.view.engine.EngineHost
import app.tabs.actions.TabDataSource
import app.tabs.state.CaseDetailState
import app.tabs.config.CaseAction
import app.action.meta.MetaAction
import app.ui.view.model.CaseHeader
import app.ui.model.ShellItem
import app.ui.view.model.TabGroup
import app.tabs.config.TabItem
import app.ui.model.TabParentModel
import app.ui.view.model.createTopAction
import app.ui.view.model.findNode
import app.warn
import com.badoo.reaktive.observable.combineLatest
import com.badoo.reaktive.observable.map
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import java.util.Locale

/**
 * Data loader that retrieves data specific to the case details view. It combines the
 * followers of the case with the case details.
 */
class CaseDetailsLoader(
    private val applicationShellService: ChannelLoader,
    private val authorizationHelper: SessionSource,
    private val urlResolver: UrlFactory,
    private val parser: PegaDataGateway,
    private val storage: TabDataSource
) : DataSource.TransferSource {
    /**
     * Re-runs whenever either the follower list or the "pyDetails" record emits, so the whole
     * state is rebuilt from the latest pair each time.
     */
    override fun load(
        host: EngineHost<TabParentModel, MetaAction, ViewAction>,
        caseId: String,
        action: WorkAction?
    ) = combineLatest(
        storage.fetchCaseList(caseId).map { parser.fetchItems(it) },
        storage.fetchRecordValue(caseId, "pyDetails")
    ) { followers, details ->
        val layout = parser.fetchFlowModel(host.commands, details)
        val recordsState = parser.fetchRecords(details)
        val fieldErrorsState = parser.fetchFieldErrors(details)

        // Base URL of the case, resolved through the application's routing table
        val caseUrl = caseDetailsUrl(
            applicationShellService.routingTable,
            urlResolver.getAppUrl(),
            caseId
        )

        // The header and its tab group are both required. If either is missing, this emission
        // fails with an exception instead of producing a state without tabs.
        val header = findNode(layout.root, CaseDetailsIds.HEADER) as? CaseHeader
        val tabItems = (header?.let { findNode(it, CaseDetailsIds.TABS) } as? TabGroup)?.tabs
        if (header == null || tabItems == null) {
            throw IllegalStateException("Empty tabs list")
        }

        // Every tab gets its own URL: the case URL with the tab's name as "view" parameter
        val tabs = tabItems.map { tab ->
            require(tab is TabItem) { "Missing view url parameter" }
            val tabLayout = ViewLayout(tab, layout.registry)
            // Copies the case URL and adds the tab name as a "view" query parameter. For example,
            // a tab named "Details" gives the case URL plus "view=Details", and any query
            // parameters already on the case URL are kept.
            val url = URLBuilder().takeFrom(caseUrl).apply {
                parameters.append("view", tab.name)
            }.buildString()
            // Tabs are keyed by URL, so two tabs that produce the same URL leave only the later
            // one in the map.
            url to tabLayout
        }.toMap()

        // Null when there is no signed-in username. Otherwise it is true if any follower id equals
        // that username.
        val currentFollowing = authorizationHelper.username?.let { username ->
            followers.any { it.id == username }
        }

        val shellActions = recordsState.map {
            ShellItem.Icon(
                it.name,
                "",
                Deferred(ViewAction.LocalAction(host.commands, it), host.sink, null)
            )
        }

        val externalLinkError = when (action) {
            // No pending navigation is made here, or when the assignment or action id below
            // matches nothing.
            null, is WorkAction.OpenWorkByHandle -> null
            is WorkAction.OpenAssignment -> {
                fieldErrorsState
                    .firstOrNull { it.assignmentId == action.assignmentId }
                    ?.let { assignmentLink ->
                        PendingNavigation(
                            AssignmentDestination(assignmentLink.href, TaskNavigator(host.commands))
                        )
                    }
            }
            is WorkAction.Named -> {
                recordsState
                    .firstOrNull { it.actionId == action.actionId }
                    ?.let { record ->
                        PendingNavigation(ActionDestination(record, TaskNavigator(host.commands)))
                    }
            }
        }

        // The name is matched ignoring case. Only the details-update action becomes a primary
        // action; any other name is logged and gives null.
        val primaryAction = header.fab?.let { fab ->
            when (fab.actionName.lowercase(Locale.getDefault())) {
                "pyupdatecasedetails" -> {
                    createTopAction(
                        fab.icon,
                        ViewAction.LocalAction(
                            host.commands,
                            CaseAction("Edit details", caseId, fab.actionName)
                        ),
                        host.sink
                    )
                }
                else -> {
                    Logging.logger.warn(
                        "ListConfiguration",
                        "Unsupported primary action ${fab.actionName}"
                    )
                    null
                }
            }
        }

        CaseDetailState(
            layout = layout,
            heading = header.heading,
            subheading = header.subheading,
            tabs = tabs,
            shellActions = shellActions,
            currentFollowing = currentFollowing,
            primaryAction = primaryAction,
            externalLinkError = externalLinkError
        )
    }
}
