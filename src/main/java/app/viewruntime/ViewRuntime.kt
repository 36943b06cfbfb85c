package app.viewruntime

import app.service.ServiceAccessor
import orchestrator.context.RuleProcessor
import app.context.metadata.ContextMetadata
import app.core.engine.context.processing.metadata.ViewEntry
import app.core.engine.logging.Logger
import d.a.d.logging.LoggerImpl
import app.persistence.TransactionRunner
import app.view.model.ViewRequestOption
import app.view.model.ViewResponse
import app.response.UIResources
import app.response.ViewReference
import app.response.ViewReferenceConfig
import app.core.ndx.ui.ViewResources
import org.slf4j.LoggerFactory

class ViewRuntime(
    private val modelProvider: ServiceAccessor,
    private val contextProvider:TransactionRunner? = null){

    private val logger: Logger = LoggerImpl(LoggerFactory.getLogger(ViewRuntime::class.simpleName ?: ""))
    suspend fun getView(
        viewRequestOption: ViewRequestOption
    ): ViewResponse{

        // A new RuleProcessor is built on every call, so no processing state carries over between
        // views.
        val ruleProcessor = RuleProcessor(modelProvider, contextProvider)

        // Preformatting the context request

        val viewRef = ViewEntry(
            value = viewRequestOption.viewName,
            context = viewRequestOption.contextName,
        )


        // The request names exactly one view, the one asked for, under the requested context.
        val contextRequest = ContextMetadata(views = arrayListOf(
                viewRef,
            )
        )

        // performing the context processing
        val contextResponse = ruleProcessor.processContext(
            metadata = contextRequest,
            contextName = viewRequestOption.contextName,
            contextPage = viewRequestOption.contextPage,
            dataPageParams = viewRequestOption.dataPageParams
            )

        // This logs the whole context response at info level on every view request.
        logger.info { "ContextResponse: $contextResponse for the given $contextRequest" }

        // Assembling  the View response
        val resources = ViewResources(
            views = contextResponse.metadata.views,
            fields = contextResponse.metadata.fields,
            datapages = contextResponse.metadata.datapages.toMap(),
        )

        // Components are passed on without change; only views, fields and datapages are regrouped
        // into ViewResources.
        val components = contextResponse.metadata.components

        // The root uses the same view and context names as the request, so the response's root
        // points back at the requested view.
        val viewRefConfig = ViewReferenceConfig(
            viewName = viewRequestOption.viewName,
            contextName = viewRequestOption.contextName,
        )

        // Data and contextData come straight from the context response, unchanged.
        val response = ViewResponse(
            data = contextResponse.data,
            metadata = UIResources(
                resources = resources,
                components = components,
                root = ViewReference(viewRefConfig),
                contextData = contextResponse.contextData,

            )
        )

        return response
    }
}
