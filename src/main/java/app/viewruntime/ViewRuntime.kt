/*
 * Answers a view request by running context rules and packaging their result as a ViewResponse.
 * getView puts the requested view and context names into a context metadata request. It passes
 * that request, with the context page and the data page parameters, to a RuleProcessor. It then
 * copies the processed views, fields, data pages and components into UI resources, next to the
 * returned data and context data.
 */
package app.viewruntime

import app.service.ServiceAccessor
import orchestrator.context.RuleProcessor
import app.context.metadata.ContextMetadata
import app.context.metadata.View2 as ViewEntry
import d.a.d.logging.Logger2 as Logger
import d.a.d.logging.LoggerImpl
import app.persistence.TransactionRunner
import app.view.model.ViewRequestOption
import app.view.model.ViewResponse
import app.response.UIResources
import app.response.ViewReference
import app.response.ViewReferenceConfig
import app.response.Resources2 as ViewResources
import org.slf4j.LoggerFactory

class ViewRuntime(
    private val modelProvider: ServiceAccessor,
    private val contextProvider:TransactionRunner? = null){

    private val logger: Logger = LoggerImpl(LoggerFactory.getLogger(ViewRuntime::class.simpleName ?: ""))
    suspend fun getView(
        viewRequestOption: ViewRequestOption
    ): ViewResponse{

        // Each call builds a new RuleProcessor from the constructor's service accessor and
        // optional transaction runner, so no rule state carries over from one request to the next.
        val ruleProcessor = RuleProcessor(modelProvider, contextProvider)

        // Preformatting the context request

        val viewRef = ViewEntry(
            viewRequestOption.viewName,
            viewRequestOption.contextName
        )


        // The request lists exactly one view entry, the one being asked for, and missing data page
        // parameters are passed to processContext as an empty map.
        val contextRequest = ContextMetadata(null, null, null, arrayListOf(
                viewRef,
            ), null, 23
        )

        // performing the context processing
        val contextResponse = ruleProcessor.processContext(
            metadata = contextRequest,
            name = viewRequestOption.contextName,
            page = viewRequestOption.contextPage,
            params = viewRequestOption.dataPageParams ?: emptyMap()
            )

        logger.info { "ContextResponse: $contextResponse for the given $contextRequest" }

        // Assembling  the View response
        val resources = ViewResources(
            contextResponse.metadata.views,
            contextResponse.metadata.fields,
            contextResponse.metadata.datapages.toMap()
        )

        val components = contextResponse.metadata.components

        // The view reference in the response repeats the requested view and context names, not
        // names taken from the context response.
        val viewRefConfig = ViewReferenceConfig(
            viewRequestOption.viewName,
            viewRequestOption.contextName
        )

        val response = ViewResponse(
            contextResponse.data,
            UIResources(
                resources,
                components,
                ViewReference(viewRefConfig),
                contextResponse.contextData, null, null, 0x30

            )
        )

        return response
    }
}
