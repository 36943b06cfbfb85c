/*
 * Builds the tab configuration for a case details screen from two storage loads that are zipped
 * together: the case list, which the parser turns into followers, and the "pyDetails" record
 * value. Once both have arrived, the parser turns the details into a layout, record actions and
 * field errors. The layout must contain a case node with a tabs group under it. Each tab is keyed
 * by the case URL plus a "view" parameter. Icons defer their LocalActions to the host's command
 * sink, and the opening WorkAction decides whether an effect task is attached.
 */
package com.platform.client.app.binder.impl

import unnamed.TabsNodeFilter
import app.log.Logger2
import app.session.SessionSource
import app.binder.DataSource
import app.binder.UrlFactory
import app.binder.routing.caseDetailsUrl
import app.expression.UnreadyComponent
import app.casework.mapper.PegaDataGateway
import app.cases.work.WorkAction
import com.app.mobile.core.cases.flow.tasks.EffectTask
import com.app.mobile.core.cases.flow.tasks.ViewTask
import flow.FlowAction
import app.ui.action.ViewAction
import app.phone.codes.Deferred
import app.view.engine.EngineHost
import app.tabs.actions.TabDataSource
import app.tabs.config.TabParentConfiguration
import app.tabs.config.TabItem.CaseAction
import app.action.meta.MetaAction
import app.ui.model.CaseNode
import app.ui.model.ShellItem
import app.ui.model.ComponentGroup
import app.ui.model.Named
import app.ui.model.TabParentModel
import app.ui.model.ModelsKt
import com.badoo.reaktive.single.map
import com.badoo.reaktive.single.zip
import d.c.a.f.w
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import java.util.Locale
import app.core.base.Headers
import app.core.base.Result2
import app.response.CaseResponse
import app.response.DXChannelResponse
import app.response.FollowersResponse

/**
 * Data loader that retrieves data specific to the case details view. It combines the
 * followers of the case with the case details.
 */
@Suppress("UNCHECKED_CAST")
class CaseDetailsLoader(
    private val applicationShellService: ChannelLoader,
    private val authorizationHelper: SessionSource,
    private val urlResolver: UrlFactory,
    private val parser: PegaDataGateway,
    private val storage: TabDataSource
) : DataSource.TransferSource {
    /**
     * zip runs the combining block only after both loads emit, so an error from either load, or an
     * exception thrown in the block, reaches the returned value instead of a configuration.
     */
    override fun fetchMedia(
        host: EngineHost<TabParentModel, in MetaAction, in ViewAction>,
        caseId: String,
        action: WorkAction?
    ): w<TabParentConfiguration> = w.wrap(zip(
        storage.fetchCaseList(caseId).map { parser.fetchItems(it as Result2<FollowersResponse, Headers>) },
        storage.fetchRecordValue(caseId, "pyDetails")
    ) { followers, response ->
        // The parser reads any headers; commands go to the host's sink, which takes any ViewAction.
        val details = response as Result2<CaseResponse, Headers>
        val sink = host.commands as d.c.a.a.h<ViewAction>
        // The layout, record actions and field errors all come from the same details response, so
        // they describe one state of the case.
        val layout = parser.buildLayout(host.viewId, details)
        val recordsState = parser.fetchRecords(details)
        val fieldErrorsState = parser.fetchFieldErrors(details)

        // Base URL of the case, resolved through the application's routing table
        val caseUrl = caseDetailsUrl(
            applicationShellService.routingTable.getValue(applicationShellService, ChannelLoader.propertyDelegates[0]) as DXChannelResponse.RoutingTable,
            urlResolver.getAppUrl(),
            caseId
        )

        // The first model node passing IS_NODE_INSTANCE is taken as the header; a match that is
        // not a CaseNode becomes null through as?, the same as no match.
        val header = ModelsKt.findFirst(layout.model) { TabsNodeFilter.IS_NODE_INSTANCE(it) as Boolean } as? CaseNode
        // Tabs are searched only below the header, and the children of the matching ComponentGroup
        // become the tabs.
        val tabItems = (header?.let { ModelsKt.findFirst(it) { node -> TabsNodeFilter.IS_TABS_NODE(node) as Boolean } } as? ComponentGroup)?.children
        // A missing header or tabs group throws inside the zip block and fails the load. An empty
        // children list passes and yields an empty tab map.
        if (header == null || tabItems == null) {
            throw IllegalStateException("Empty tabs list")
        }

        // Every tab gets its own URL: the case URL with the tab's name as "view" parameter
        val tabs = tabItems.map { tab ->
            require(tab is Named) { "Missing view url parameter" }
            // Every tab child must be Named, or require throws and the whole load fails.
            val tabLayout = UnreadyComponent(tab, layout.propertyRegistry)
            // For a tab named "Summary", view=Summary is appended to whatever query the case URL
            // already has. Because toMap keeps the last pair for a repeated key, two tabs with the
            // same name leave one entry.
            val url = URLBuilder().takeFrom(caseUrl).apply {
                parameters.append("view", tab.name)
            }.buildString()
            url to tabLayout
        }.toMap()

        // This is null when there is no username; otherwise it is true only if some follower id
        // equals the username.
        val currentFollowing = authorizationHelper.username?.let { username ->
            followers.any { it.id == username }
        }

        // One icon per record action, labelled with its actionName and given an empty icon string.
        val shellActions = recordsState.map {
            ShellItem.Icon(
                it.actionName,
                "",
                Deferred(ViewAction.LocalAction(host.viewId, it), sink, null)
            )
        }

        // Only OpenAssignment and Named can yield a task, and only when a matching entry exists;
        // every other case gives null.
        val externalLinkError = when (action) {
            null, is WorkAction.OpenWorkByHandle -> null
            is WorkAction.OpenAssignment -> {
                // The field error is matched by assignmentId, and its href is submitted.
                fieldErrorsState
                    .firstOrNull { it.assignmentId == action.assignmentId }
                    ?.let { assignmentLink ->
                        EffectTask(
                            FlowAction.Submit.Assignment(assignmentLink.href, ViewTask(host.viewId))
                        )
                    }
            }
            is WorkAction.Named -> {
                // The record is matched by actionId and performed as is.
                recordsState
                    .firstOrNull { it.actionId == action.actionId }
                    ?.let { record ->
                        EffectTask(FlowAction.Submit.Perform(record, ViewTask(host.viewId)))
                    }
            }
            else -> null
        }

        // "pyUpdateCaseDetails" in any casing matches after lowercasing, and it becomes an edit
        // icon carrying the case id.
        val primaryAction = header.fab?.let { fab ->
            when (fab.actionName.lowercase(Locale.getDefault())) {
                "pyupdatecasedetails" -> {
                    ShellItem.Icon(
                        "",
                        fab.icon,
                        Deferred(ViewAction.LocalAction(
                            host.viewId,
                            CaseAction("Edit details", caseId, fab.actionName)
                        ),
                        sink, null)
                    )
                }
                else -> {
                    // Any other fab action name is logged and leaves no primary action.
                    Logger2.warning(
                        "ListConfiguration",
                        "Unsupported primary action ${fab.actionName}"
                    )
                    null
                }
            }
        }

        TabParentConfiguration(
            layout,
            header.heading,
            header.subheading,
            tabs,
            shellActions,
            currentFollowing,
            primaryAction,
            externalLinkError
        )
    })
}
