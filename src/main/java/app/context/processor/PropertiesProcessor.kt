/*
 * Copies each named property's current value from the rule runner into a page, skipping properties
 * whose value is null.
 */
package app.context.processor

import app.context.reference.ReferenceResolver
import app.http.headerlist.MutablePage
import app.logging.logger
import app.report.ErrorReporter

class PropertiesProcessor(val contextProcessor: ContextProcessor) {

    private val logger = logger()

    private val repository = contextProcessor.ruleRunner

    init {
        logger(ErrorReporter::class)
    }


    suspend fun process(properties: Set<String>, page: MutablePage) {
        properties.forEach { property ->
            repository.getPropertyValue(property)?.let { value ->
                logger.info { "Adding properties data with name: $property and value: $value" }
                // For "a.b" the value goes under key "b" of the page resolved from "a". For ".b"
                // it goes under "b" on the given page. A name with no dot is used whole, both to
                // resolve the page and as the key.
                val dataName = property.substringBefore(".", property)
                val mappedPage = if (dataName.isNotEmpty()) ReferenceResolver.INSTANCE.resolve(dataName, page) else page
                mappedPage.put(property.substringAfter("."), value)
            }
        }
    }

}
