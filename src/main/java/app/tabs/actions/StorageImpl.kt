/*
 * Adapts the tab data source to the DX REST API: each public fetch wraps a suspend block in a cold
 * Single through call, which runs the block on the container's QueryRunner and passes in the
 * runtime. A block reaches its endpoint node either by fixed find steps from a runtime section or
 * through at, which walks an href path segment by segment. The node is cast to the handler type
 * for its verb. The private send helpers then build the request and headers from that handler's
 * endpoint and suspend until its callback answers.
 */
package app.tabs.actions

import app.binder.RemoteApi
import app.caseview.AddFollowerEndpoint
import app.caseview.CreateCaseBase
import app.core.base.BodyRequestHandler
import app.core.base.BodyResultHandler
import app.core.base.Headers
import app.core.base.Headers.EmptyHeaders
import app.core.base.RequestHandler
import app.core.base.Result2
import app.core.base.ResultHandler
import app.core.base.SectionNode
import app.core.common.util.buildPage
import app.core.ndx.assignment.DXAssignmentPatchRequest
import app.headers.ContentHeaders
import app.headers.ETagHeader
import app.headers.ExpiresHeader
import app.headers.ResponseHeaders
import app.response.AttachmentResponse
import app.response.CaseResponse
import app.response.DXChannelResponse
import app.response.DataViewsResponse
import app.response.FollowersPostResponse
import app.response.FollowersResponse
import app.runtime.AppRuntime
import app.session.ui.QueryRunner
import app.ui.model.AttachmentItem
import app.ui.model.ChoiceFieldModel
import app.ui.model.DataField
import app.wiring.Container
import app.wiring.configure
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.single.single
import d.a.b.c.p.b.submit.SubmitParams
import d.c.a.f.w
import io.ktor.http.decodeURLPart
import io.ktor.http.parseQueryString
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The TabDataSource of the DX API: each fetch is one call of the container's QueryRunner (online
 * or offline client), which hands the block its runtime; the block walks the runtime's endpoint
 * tree to the node and calls it with the request and headers built by the node's own Endpoint.
 * The Single is cold: the call runs when it is subscribed, and disposing it cancels the call.
 */
@Suppress("UNCHECKED_CAST")
class StorageImpl(container: Container) : TabDataSource {

    /**
     * Every public fetch goes through this runner via call, so the online or offline choice is
     * made by the container, not here.
     */
    private val client: QueryRunner by configure<QueryRunner>(container)

    /**
     * Only fetchAssignments uses it, to turn the file reference into an upload body before
     * anything is sent.
     */
    private val fileManager: RemoteApi by configure<RemoteApi>(container)

    /** POST attachments/upload: the file at [url] as a multipart body; answers the new attachment's ID. */
    override fun fetchAssignments(url: String, secure: ChoiceFieldModel?): w<Result2<AttachmentResponse, ExpiresHeader>> =
        call { runtime ->
            val body = suspendCoroutineUninterceptedOrReturn<Any> { fileManager.fetchConfig(url, secure, it) }
            // The body is whatever fetchConfig handed back through the continuation, posted
            // unchanged with no query parameters or extra headers.
            runtime.options.upload.sendPost(body)
        }

    /** GET attachments/{url}: the attachment, stored by the client's file manager. */
    override fun fetchAssignmentDetails(url: String, secure: ChoiceFieldModel?): w<Result2<AttachmentResponse, ContentHeaders>> =
        call { runtime ->
            (runtime.options.find(url) as RequestHandler<*, AttachmentResponse, *, ContentHeaders>).sendGet()
        }

    /** DELETE cases/{caseId}/updates: the case's unread updates are cleared. */
    override fun fetchTaskList(url: String): w<Result2<CaseResponse, EmptyHeaders>> =
        call { runtime ->
            (runtime.cases.find(url)!!.find("updates") as ResultHandler<*, CaseResponse, *, EmptyHeaders>).sendDelete()
        }

    /** GET cases/{caseId}/followers. */
    override fun fetchCaseList(url: String): w<Result2<FollowersResponse, EmptyHeaders>> =
        call { runtime ->
            (runtime.cases.find(url)!!.find("followers") as AddFollowerEndpoint).sendGet()
        }

    /** DELETE cases/{caseId}/followers/{followerId}: the operator stops following the case. */
    override fun fetchActionResult(url: String, actionId: String): w<Result2<r0.s, EmptyHeaders>> =
        call { runtime ->
            (runtime.cases.find(url)!!.find("followers")!!.find(actionId) as ResultHandler<*, r0.s, *, EmptyHeaders>).sendDelete()
        }

    /** GET of a case action's path (cases/{caseID}/actions/{actionID}), with its ETag. */
    override fun fetchFormData(url: String): w<Result2<CaseResponse, ETagHeader>> =
        call { runtime -> runtime.at(url) { node, query -> (node as RequestHandler<*, CaseResponse, *, ETagHeader>).sendGet(query) } }

    /** GET of a link's href (an assignment, an assignment action, a case ...), with its ETag. */
    override fun fetchFormSchema(url: String): w<Result2<CaseResponse, ETagHeader>> =
        call { runtime -> runtime.at(url) { node, query -> (node as RequestHandler<*, CaseResponse, *, ETagHeader>).sendGet(query) } }

    /** GET channels/{channelId}. */
    override fun fetchCaseNotes(url: String): w<Result2<DXChannelResponse, EmptyHeaders>> =
        call { runtime ->
            (runtime.channels.find(url) as RequestHandler<*, DXChannelResponse, *, EmptyHeaders>).sendGet()
        }

    /** POST data_views/{dataViewId}, no body. */
    override fun fetchCaseHistory(url: String): w<Result2<DataViewsResponse, EmptyHeaders>> =
        call { runtime ->
            (runtime.dataViews.find(url) as BodyRequestHandler<*, *, DataViewsResponse, *, EmptyHeaders>).sendPost(Unit)
        }

    /**
     * PATCH of the form's editable fields (and its attachments set or removed) to the assignment's
     * action, or to the case action's href, with the form's ETag as If-Match.
     */
    override fun fetchComponentLayout(
        secure: SubmitParams,
        children: List<DataField>
    ): w<Result2<CaseResponse, ResponseHeaders>> = call { runtime ->
        val separated = ArrayList<DataField>()
        // The writer puts the editable fields into the page and collects the fields it does not
        // write into separated. The cast on the next line requires that everything collected is an
        // AttachmentItem, or the block fails with a ClassCastException.
        val content = buildPage { ComponentFieldsWriter(children, separated).invoke(this) }
        // Fields that ask for no change map to null and are dropped, so an untouched attachment
        // field adds nothing to the request.
        val attachments = separated.mapNotNull { (it as AttachmentItem).change() }
        // An empty change list becomes null rather than an empty list, and the third argument is
        // always empty.
        val body = DXAssignmentPatchRequest(content, attachments.takeIf { it.isNotEmpty() }, emptyList())
        // If-Match is sent only when the form carried an ETag; without one, the PATCH goes out
        // with no extra headers.
        val headers = secure.eTag?.let { mapOf("If-Match" to it) } ?: emptyMap()
        // An assignment submit is found by fixed steps (assignments, then the ID, actions and the
        // action ID), while a case submit follows its href through at. A missing node fails on !!,
        // and an unknown params type throws. Both happen inside the block, so they surface only
        // once the Single is subscribed.
        when (secure) {
            is SubmitParams.AssignmentParams ->
                (runtime.assignments.find(secure.assignmentId)!!.find("actions")!!.find(secure.actionId)
                    as BodyResultHandler<*, DXAssignmentPatchRequest, CaseResponse, *, ResponseHeaders>).sendPatch(body, headers = headers)
            is SubmitParams.CaseParams ->
                runtime.at(secure.actionHref) { node, query ->
                    (node as BodyResultHandler<*, DXAssignmentPatchRequest, CaseResponse, *, ResponseHeaders>).sendPatch(body, query, headers)
                }
            else -> throw IllegalArgumentException("Unknown submit params $secure")
        }
    }

    /** GET pages/{pageName}?pageClass={url}. */
    override fun fetchFieldValue(pageName: String, url: String): w<Result2<CaseResponse, EmptyHeaders>> =
        call { runtime ->
            (runtime.pages.find(pageName) as RequestHandler<*, CaseResponse, *, EmptyHeaders>).sendGet(mapOf("pageClass" to url))
        }

    /** GET cases/{pageName}/views/{url}. */
    override fun fetchRecordValue(pageName: String, url: String): w<Result2<CaseResponse, EmptyHeaders>> =
        call { runtime ->
            (runtime.cases.find(pageName)!!.find("views")!!.find(url) as RequestHandler<*, CaseResponse, *, EmptyHeaders>).sendGet()
        }

    /**
     * POST cases: a new case of the class [configRoot], with no content. The create-case body
     * carries only the case type and the content, so the flow type [url] is not sent.
     */
    override fun fetchFormLayout(configRoot: String, url: String): w<Result2<CaseResponse, ResponseHeaders>> =
        call { runtime ->
            runtime.cases.sendPost(CreateCaseBase.CreateCaseRequest(configRoot, buildPage { }))
        }

    /** POST cases/{caseId}/followers: the operator [url] follows the case. */
    override fun fetchReport(config: String, url: String): w<Result2<FollowersPostResponse, EmptyHeaders>> =
        call { runtime ->
            (runtime.cases.find(config)!!.find("followers") as AddFollowerEndpoint)
                .sendPost(AddFollowerEndpoint.AddFollowerRequest(url))
        }

    /** A cold Single of one client call that runs [block] with the client's runtime. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T, H : Headers> call(block: suspend (AppRuntime) -> Result2<T, H>): w<Result2<T, H>> =
        w.wrap(single { emitter ->
            val promise = client.call<T, H>(block as (AppRuntime, Continuation<Result2<out T, out H>>) -> Any?)
            // The disposable is registered before the completion handler, so a subscriber that
            // disposes while the call is still running cancels it.
            emitter.setDisposable(Disposable { promise.cancel() })
            // getCompleted is reached only when cause is null, so it returns the value. A failure
            // or a cancellation goes to onError instead.
            promise.invokeOnCompletion { cause ->
                if (cause == null) emitter.onSuccess(promise.getCompleted()) else emitter.onError(cause)
            }
        })

    /**
     * The node a DX path names ("/cases/{ID}/actions/{ID}?viewType=form"), found segment by
     * segment from the runtime, handed to [use] with the path's query parameters.
     */
    private suspend fun <R> AppRuntime.at(href: String, use: suspend (SectionNode, Map<String, String>) -> R): R {
        // For "/cases/A/actions/B?viewType=form" the path is "/cases/A/actions/B".
        val path = href.substringBefore('?')
        // With no '?' the default "" parses to no parameters, giving an empty map. A name given
        // twice, as in "x=1&x=2", keeps only its first value, "1".
        val query = parseQueryString(href.substringAfter('?', "")).entries()
            .associate { (name, values) -> name to values.first() }
        // The walk starts at the runtime itself, so the first segment is looked up among its
        // top-level sections.
        var node: SectionNode = this
        // Dropping empty pieces lets a leading slash, a trailing slash or "//" pass. "/cases/A/"
        // yields only "cases" and "A".
        for (segment in path.split('/').filter { it.isNotEmpty() }) {
            // Each segment is URL-decoded before lookup, so "A%20B" finds the node "A B". The
            // first unknown segment aborts the walk with the whole href in the message.
            node = node.find(segment.decodeURLPart()) ?: throw IllegalArgumentException("No DX endpoint for $href")
        }
        // The query is handed over separately because only the path selects the node, while the
        // parameters go on the request.
        return use(node, query)
    }

    /** The attachment change a form's attachment field asks for: a new file set, or the old one removed. */
    private fun AttachmentItem.change(): DXAssignmentPatchRequest.Attachment? = when {
        // A newly uploaded file ID wins: the field is set even when it also holds an older
        // attachment.
        fileId.currentValue.isNotEmpty() ->
            DXAssignmentPatchRequest.Attachment.Set(data.name, category, fileId.currentValue)
        // A removal is sent only when the field was cleared and an attachment had been stored. A
        // cleared field that never had one yields null.
        data.value.currentValue.isEmpty() && attachmentId.isNotEmpty() ->
            DXAssignmentPatchRequest.Attachment.Delete(data.name)
        else -> null
    }

    /**
     * GET, DELETE, POST and PATCH share one pattern: take the handler's own endpoint, add the
     * query params and extra headers, then suspend on the callback.
     */
    private suspend fun <R, H : Headers> RequestHandler<*, R, *, H>.sendGet(
        params: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap()
    ): Result2<R, H> {
        // Parameters go through the endpoint's URL template, so callers pass names such as
        // pageClass and not a finished URL.
        val request = endpoint.urlParameter.withParams(params)
        // The extra map is merged by the endpoint's header factory, which is how If-Match reaches
        // the request.
        val requestHeaders = endpoint.requestHeaders.create(headers)
        // The handler's return value is either the result itself or the suspended marker, with the
        // wrapped continuation resumed later. The continuation is not intercepted, so the caller
        // resumes on whichever thread calls back.
        return suspendCoroutineUninterceptedOrReturn { handle(request, requestHeaders, r0.v.d_2.wrap(it)) }
    }

    /**
     * DELETE uses the result endpoint of a ResultHandler, not the plain request endpoint.
     */
    private suspend fun <R, H : Headers> ResultHandler<*, R, *, H>.sendDelete(
        params: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap()
    ): Result2<R, H> {
        val request = resultEndpoint.urlParameter.withParams(params)
        val requestHeaders = resultEndpoint.requestHeaders.create(headers)
        // handleResult takes no body, matching a DELETE that sends only the URL and headers.
        return suspendCoroutineUninterceptedOrReturn { handleResult(request, requestHeaders, r0.v.d_2.wrap(it)) }
    }

    /**
     * The body is typed Any, so fetchCaseHistory can post Unit for an empty request.
     */
    private suspend fun <R, H : Headers> BodyRequestHandler<*, *, R, *, H>.sendPost(
        body: Any, params: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap()
    ): Result2<R, H> {
        val request = bodyRequestEndpoint.urlParameter.withParams(params)
        val requestHeaders = bodyRequestEndpoint.requestHeaders.create(headers)
        // The body is passed to the handler untouched, after the URL and before the headers.
        return suspendCoroutineUninterceptedOrReturn { handle(request, body, requestHeaders, r0.v.d_2.wrap(it)) }
    }

    /**
     * This helper serves both the assignment-action PATCH and the href-based case PATCH of
     * fetchComponentLayout.
     */
    private suspend fun <R, H : Headers> BodyResultHandler<*, *, R, *, H>.sendPatch(
        body: Any, params: Map<String, String> = emptyMap(), headers: Map<String, String> = emptyMap()
    ): Result2<R, H> {
        val request = bodyResultEndpoint.urlParameter.withParams(params)
        val requestHeaders = bodyResultEndpoint.requestHeaders.create(headers)
        // It uses the same callback wrapping as the other helpers, so a PATCH resolves with the
        // response body and its ResponseHeaders together.
        return suspendCoroutineUninterceptedOrReturn { handle(request, body, requestHeaders, r0.v.d_2.wrap(it)) }
    }
}
