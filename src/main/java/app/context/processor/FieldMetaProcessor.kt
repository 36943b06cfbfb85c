/*
 * Takes dotted field references, finds the page named before the first dot through the shared rule
 * runner, and passes the type entry named after the last dot to an error reporter built on the
 * owning context processor. Entries without a dot, pages that cannot be found and properties the
 * page type does not define are skipped.
 */
package app.context.processor

import app.context.reference.ContextBuilderTools
import app.report.ErrorReporter
import app.typesystem.PropertyNotFoundException
import d.a.d.logging.LoggerImpl
import org.slf4j.LoggerFactory

/**
 *
 * @property [contextProcessor] the [ContextProcessor] instance associated to this instance.
 */
class FieldMetaProcessor(val contextProcessor: ContextProcessor) {
    private val logger = LoggerImpl(LoggerFactory.getILoggerFactory().getLogger(FieldMetaProcessor::class.simpleName ?: ""))
    private val ruleRunner: ContextBuilderTools = contextProcessor.ruleRunner
    private val fieldMetaHandler: ErrorReporter = ErrorReporter(contextProcessor)

    suspend fun process(fields: Set<String>) {
        for (entry in fields) {
            if (entry.contains(".")) {
                // For "a.b.c" the page is "a" and the reference is "c"; any middle segment is not
                // used.
                val pgContext = entry.substringBefore(".", entry)
                val reference = entry.substringAfterLast(".")
                val listPage = ruleRunner.findPage(pgContext)
                if (listPage != null) {
                    try {
                        fieldMetaHandler.report(listPage.type.getEntry(reference))
                    } catch (e: PropertyNotFoundException) {
                        // references the page type does not define are skipped
                    }
                }
            }
        }
    }
}
