/*
 * Runs one context-metadata request. Each call builds its own data reader, rule tools and empty
 * metadata store, so nothing carries over between calls. The given page is pushed as the current
 * context under its name before the metadata is processed, and popped afterwards. The store's
 * context is returned as the response.
 */
package orchestrator.context

import app.context.metadata.ContextMetadata
import app.context.processor.ContextProcessor
import app.context.reference.ContextBuilderTools
import app.context.response.ContextResponse
import app.context.response.MetadataStore
import app.data.reader.DataReader
import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import app.data.values.ReadablePage
import app.persistence.TransactionRunner
import app.service.ServiceAccessor
import d.a.d.logging.Logger2
import d.a.d.logging.LoggerImpl
import org.slf4j.LoggerFactory

/**
 * Orchestrates the processing of Context Metadata information.
 *
 * @property [dataProvider] the [TransactionRunner] handed to the [DataReader].
 * @property [modelProvider] the [ServiceAccessor] to drive and resolve the context rules.
 */
class RuleProcessor(private val modelProvider: ServiceAccessor, private val dataProvider: TransactionRunner?) {
    private val logger: Logger2 = LoggerImpl(LoggerFactory.getILoggerFactory().getLogger(RuleProcessor::class.simpleName ?: ""))

    suspend fun processContext(metadata: ContextMetadata, name: String, page: ReadablePage<ObjectClass, PropertyDefinition>,
                               params: Map<String, String>): ContextResponse {
        val dataReader = app.data.reader.DataReader(dataProvider, modelProvider.logger)
        val rules = ContextBuilderTools(modelProvider, dataReader, params)
        val metadataStore = MetadataStore()
        val process = ContextProcessor(metadataStore, rules)
        logger.info { "Processing $metadata for the given $name and $page" }
        // The page must be on the context stack before processing, because the processor resolves
        // references against the current context's name.
        rules.pushContext(name, page)
        process.process(metadata)
        rules.popContext()
        // The processor fills this store in place, so its context now holds the collected results.
        return metadataStore.context
    }
}
