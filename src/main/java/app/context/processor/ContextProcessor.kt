package app.context.processor

import app.context.metadata.ContextMetadata
import app.context.metadata.PageList
import app.context.metadata.View2
import app.context.reference.ContextBuilderTools
import app.context.reference.ReferenceResolver
import app.context.response.MetadataStore
import app.http.headerlist.StringPrimitive
import app.logging.logger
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
        val r = ReferenceResolver.INSTANCE.resolve(ruleRunner.currentContext().name, clazz)
        // Sections run in a fixed order: properties, associated, page lists, then views; a null
        // section is skipped.
        metadata.properties?.let {
            contextFieldProcessor.process(metadata.properties, r)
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
        val r = ReferenceResolver.INSTANCE.resolve(ruleRunner.currentContext().name, clazz)
        contextFieldProcessor.process(pageList.properties, r)
        processMetadata(pageList)
    }

    suspend fun processMetadata(pageList: PageList) {
        fieldMetaProcessor.process(pageList.properties)
        attributeProcessor.process(pageList.associated)
    }
}

/**
 * Processes the views section of context metadata: each named view's rule is loaded, its
 * definition and components go into the result, and its own context metadata is processed in the
 * view's context.
 *
 * @property [contextProcessor] the [ContextProcessor] instance associated to this instance.
 */
class ContextRuleProcessor(private val contextProcessor: ContextProcessor) {
    private val logger = logger()
    private val ruleRunner = contextProcessor.ruleRunner

    suspend fun process(views: ArrayList<View2>) {
        val metadata = contextProcessor.result.context.metadata
        for (view in views) {
            // ".p" names the property of the current page that holds the view's name.
            val viewName = if (view.name.startsWith(".")) {
                (ruleRunner.getPropertyValue(view.name) as? StringPrimitive)?.value
            } else {
                view.name
            }
            // A view already in the result (or referencing itself) is processed once.
            if (viewName.isNullOrEmpty() || metadata.views.containsKey(viewName)) continue
            logger.info { "Processing view $viewName in context ${view.context}" }
            val rule = ruleRunner.modelProvider.findDataPage(viewName)
            metadata.views[viewName] = rule.viewMetadata
            metadata.components.addAll(rule.dependencies.components)
            // A null context keeps the current page; else the named page is processed in its own
            // context.
            val context = view.context
            if (context.isNullOrEmpty()) {
                contextProcessor.process(rule.contextMetadata)
            } else {
                val page = ruleRunner.findPage(context)
                if (page == null) {
                    logger.info { "Page $context not found in context" }
                    continue
                }
                ruleRunner.pushContext(context, page)
                contextProcessor.process(rule.contextMetadata)
                ruleRunner.popContext()
            }
        }
    }
}
