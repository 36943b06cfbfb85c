package app.context.processor

import app.context.metadata.ContextMetadata
import app.context.metadata.PageList
import app.context.reference.ContextBuilderTools
import app.context.reference.ReferenceResolver
import app.context.response.MetadataStore
import d.a.d.logging.Logger2
import d.a.d.logging.LoggerImpl
import org.slf4j.LoggerFactory

/**
 * Main entry point into the rule processing facility.
 *
 * @property [result] the service processing results.
 * @property [ruleRunner] the rule runner.
 */
class ContextProcessor(var result: MetadataStore, var ruleRunner: ContextBuilderTools) {
    private val logger: Logger2 = LoggerImpl(LoggerFactory.getILoggerFactory().getLogger(ContextProcessor::class.simpleName ?: ""))
    /**
     * Each sub-processor is created on first use, so metadata lacking a section never builds its
     * processor.
     */
    private val ruleProcessor by lazy { ContextRuleProcessor(this) }
    private val contextFieldProcessor by lazy { PropertiesProcessor(this) }
    private val fieldMetaProcessor by lazy {  FieldMetaProcessor(this) }
    private val itemProcessor by lazy { PageListProcessor(this) }
    private val attributeProcessor by lazy { AssociatedPropertyProcessor(this) }

    /**
     * Process a [ContextMetadata] instance.
     *
     * @param [metadata] the [ContextMetadata] instance to process.
     */
    suspend fun process(metadata: ContextMetadata) {
        logger.info { "Processing context metadata: $metadata" }
        val clazz = result.context.data
        // Needs a pushed context, since the current context's name is resolved against the store's
        // data.
        val r = ReferenceResolver.resolve(ruleRunner.currentContext().name, clazz)
        // Sections run in a fixed order: properties, associated, page lists, then views; a null
        // section is skipped.
        metadata.properties?.let {
            contextFieldProcessor.processProperties(metadata.properties, r)
        }
        metadata.associated?.let {
            attributeProcessor.process(metadata.associated)
        }
        // Null and empty page lists are both skipped.
        if (!metadata.pagelists.isNullOrEmpty()) {
            itemProcessor.process(metadata.pagelists)
        }
        metadata.views?.let {
            ruleProcessor.process(metadata.views)
        }
    }

    /**
     * Unlike process, page list properties and associated entries are handled without null checks.
     */
    suspend fun processListItem(pageList: PageList) {
        logger.info { "Processing metadata in page list item context: $pageList" }
        val clazz = result.context.data
        val r = ReferenceResolver.resolve(ruleRunner.currentContext().name, clazz)
        contextFieldProcessor.processProperties(pageList.properties, r)
        processMetadata(pageList)
    }

    suspend fun processMetadata(pageList: PageList) {
        fieldMetaProcessor.process(pageList.properties)
        attributeProcessor.process(pageList.associated)
    }
}
