/*
 * Answers a GET with the mobile work portal. It creates a Data-Portal instance, looks up the
 * pyMyWorkMobile data page and view, and evaluates the data page's context against that portal
 * with RuleProcessor. The resulting page goes through JSON to become a Data value. ModelBuilder,
 * built from the view, is then run on a DataWrapper around that data, and the wrapper's data and
 * state fill the CaseResponse.
 */
package app.cache.store

import app.actions.ActionDefinition
import app.actions.PageAction
import app.core.base.Headers
import app.core.base.Headers.EmptyHeaders
import app.core.base.Request
import app.core.base.Result2
import app.core.base.Success
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.http.headerlist.PageSerializer
import app.response.CaseResponse
import app.response.Data
import app.response.DataWrapper
import app.sync.request2.ModelBuilder
import app.view.model.ViewRequestOption
import app.viewruntime.ViewRuntime
import kotlinx.serialization.json.Json
import orchestrator.context.RuleProcessor

class PagesEndpointHandler(private val config: StoreHolderImpl, name: String) :
    ActionDefinition() {
    // SectionNode is declared in Java, so GET arrives in its compiled (Continuation) form: it runs the suspend get below.
    @Suppress("UNCHECKED_CAST")
    override fun get(urlParameters: Request, headers: Headers, continuation: Continuation<*>): Any? =
        suspend { get(urlParameters as PageAction, headers as EmptyHeaders) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun get(request: PageAction, headers: EmptyHeaders): Result2<CaseResponse, EmptyHeaders> {

        val statistics = config.serviceAccessor.getStatistics()
        // This one portal instance is passed to both the view request and the context evaluation,
        // so both work against the same object.
        val portal = statistics.findClass("Data-Portal").newInstance()
        // If the data page is missing, requireNotNull throws IllegalArgumentException, and the GET
        // fails instead of returning a response.
        val dataPage = requireNotNull(config.serviceAccessor.findDataPage("pyMyWorkMobile"))
        val view =
            ViewRuntime(config.serviceAccessor).getView(
                ViewRequestOption(
                    "pyMyWorkMobile",
                    "pyPortal", portal, null, 8
                )
            )
        val contextResponse =
            RuleProcessor(
                config.serviceAccessor,
                config.transactionRunner
            ).processContext(
                dataPage.contextMetadata, "pyPortal",
                portal, emptyMap()
            )
        // The page is encoded with PageSerializer and decoded with Data's serializer, which
        // converts it into the Data model through its JSON form.
        val data =  Json.fromJson(
            Data.Serializer.INSTANCE as kotlinx.serialization.DeserializationStrategy<Data>, Json.toJson(
                PageSerializer,
                contextResponse.data
            )
        )

        val dataWrapper = DataWrapper(data)
        // The response reads data and state from dataWrapper after this call, so the call must
        // stay before the response is built.
        ModelBuilder(
            view
        ).invoke(dataWrapper)

        return Success<CaseResponse, EmptyHeaders>(
            CaseResponse(
                dataWrapper.data, null,
                dataWrapper.state, null, null, null, 0b111010
            ), EmptyHeaders.EMPTY, 0, 0
        )
    }
}
