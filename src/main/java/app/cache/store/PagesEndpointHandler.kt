package app.cache.store

import app.actions.ActionDefinition
import app.actions.PageAction
import app.core.base.Headers.EmptyHeaders
import app.core.base.Result2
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
    override suspend fun get(request: PageAction, headers: EmptyHeaders): Result2<CaseResponse, EmptyHeaders> {

        val statistics = config.serviceAccessor.getStatistics()
        val portal = statistics.findClass("Data-Portal").newInstance()
        // Throws IllegalArgumentException if the data page is not found, before any view or
        // context work runs.
        val dataPage = requireNotNull(config.serviceAccessor.findDataPage("pyMyWorkMobile"))
        val view =
            ViewRuntime(config.serviceAccessor).getView(
                ViewRequestOption(
                    "pyMyWorkMobile",
                    "pyPortal", portal
                )
            )
        // Uses the same portal instance as the view request, so both work from one object.
        val contextResponse =
            RuleProcessor(
                config.serviceAccessor,
                config.transactionRunner
            ).processContext(
                dataPage.contextMetadata, "pyPortal",
                portal, emptyList()
            )
        // Encoding to JSON and decoding again converts the PageSerializer output into the Data
        // type.
        val data =  Json.decodeFromJsonElement(
            Data.Serializer, Json.encodeToJsonElement(
                PageSerializer,
                contextResponse.data
            )
        )

        val dataWrapper = DataWrapper(data)
        // Called only for its effect on dataWrapper. The response reads data and state afterwards,
        // so this must run first.
        ModelBuilder(
            view
        ).invoke(dataWrapper)

        return success(
            CaseResponse(
                data = dataWrapper.data,
                uiResources = dataWrapper.state
            )
        )
    }
}
