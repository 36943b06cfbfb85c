package app.context.reference

import app.data.reader.DataReader
import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import app.data.values.ReadablePage
import app.data.values.ValueSink
import app.http.headerlist.JsonConvertible
import d.a.d.logging.Logger2 as Logger
import d.a.d.logging.LoggerImpl
import app.persistence.error.PersistenceException
import app.service.ServiceAccessor
import app.typesystem.PropertyNotFoundException
import org.slf4j.LoggerFactory

/**
 * Resolves pages and properties by name against a stack of page contexts or against top-level data
 * pages.
 */
class ContextBuilderTools(
    val modelProvider: ServiceAccessor,
    internal val repository: DataReader,
    val aliases: Map<String, String>
) {
    private var contextStack = mutableListOf<PageEntry>()

    private val logger: Logger = LoggerImpl(LoggerFactory.getLogger(ContextBuilderTools::class.simpleName ?: ""))

    suspend fun findPage(pageName: String?): ReadablePage<ObjectClass, PropertyDefinition>? =
        when {
            pageName.isNullOrEmpty() -> currentContext().page
            // Only the text after the first dot is resolved, against the current page; for
            // "Order.Items" that is "Items".
            pageName.contains(".") -> repository.resolveNested(currentContext().page, pageName.substringAfter(".", pageName))
            else -> {
                val topLevelName = pageName.substringBefore(".", pageName)
                val topLevel =getTopLevelDataPage(topLevelName)
                topLevel?.let {
                    // With no dot, substringAfter falls back to the whole name, so the full name
                    // is resolved inside the top-level page.
                    repository.resolveNested(it, pageName.substringAfter(".", pageName))
                }
            }
        }

    /**
     * Retrieves the details of a property entry from a given page.
     * @param pageName The fully qualified name of the property to retrieve.
     * @param page The page to search for the property. If not provided, the current context is used.
     * @return The property (and its metadata) if found, otherwise `null`.
     */
    suspend fun getProperty(pageName: String?, page: ReadablePage<ObjectClass, PropertyDefinition>?): PropertyDefinition? {
        if (pageName.isNullOrEmpty()) {
            return null
        }
        // The current context is looked up even when a page is supplied
        val currentPage = currentContext().page
        val extractPage = page ?: currentPage
        val fullyQualifiedPageWithPropertyName = pageName.substringBeforeLast(".", pageName)
        val pageLocation = if (pageName.contains(".")) {
            repository.resolveNested(extractPage, fullyQualifiedPageWithPropertyName)
        } else {
            findPage(fullyQualifiedPageWithPropertyName)
        }
        // Without a dot this yields the whole name; "Customer.Address.City" yields "City".
        val propertyName = pageName.substringAfterLast(".")
        return try {
            pageLocation?.type?.getEntry(propertyName)
        } catch (e: PropertyNotFoundException) {
            logger.debug { "Undefined Field : ${e.message}" }
            null
        }
    }
    /**
     * Value extracted from a property.
     */
    suspend fun getPropertyValue(pageName: String?, page: ReadablePage<ObjectClass, PropertyDefinition>? = null): JsonConvertible? {
        if (pageName.isNullOrEmpty()) {
            return null
        }
        // Figure out which page; the current context is looked up even when a page is supplied
        val currentPage = currentContext().page
        val extractPage = page ?: currentPage
        return when {
            pageName.contains(".") && !pageName.substringBefore(".").contains("D_") -> repository.getPropertyValue(pageName, extractPage)
            // Names whose first segment contains "D_", dotted or not, are read from the top-level
            // data page.
            pageName.contains("D_") -> {
                val topLevelName = pageName.substringBefore(".", pageName)
                val topLevelPage = getTopLevelDataPage(topLevelName)
                if (topLevelPage == null) {
                    return null
                }
                repository.getPropertyValue(pageName.substringAfter(topLevelName), topLevelPage)
            }

            else -> null
        }
    }

    /**
     * Find the top level page based on the pageName.
     * @param pageName The name of the page
     * @return The page with the name if found, null otherwise
     */
    suspend fun getTopLevelDataPage(pageName: String): ValueSink<ObjectClass, PropertyDefinition>? {
        // "D_Orders.Items" yields "D_Orders".
        val firstPart = pageName.substringBefore(".", pageName)
        try {
            val pages = repository.getDataPage(firstPart, emptyMap())
            // Only the first matching page is used
            return pages?.firstOrNull()
        } catch (e: PersistenceException) {
            // A persistence failure is reported as a missing page.
            return null
        }
    }

    fun pushContext(pageName: String, page: ReadablePage<ObjectClass, PropertyDefinition>) {
        // Dotted names are appended to the name of the current context
        val newName = if (pageName.contains(".")) {
            // No separator is inserted, so ".Items" pushed under a context named "Order" becomes
            // "Order.Items".
            currentContext().name + pageName
        } else {
            pageName
        }
        val newPageEntry = PageEntry(newName, page)
        logger.info { "Pushing context name: $newName and page: $page" }
        contextStack.add(newPageEntry)
    }

    /**
     * Throws NoSuchElementException when nothing has been pushed, so every lookup that reads the
     * current page needs a prior pushContext.
     */
    fun currentContext(): PageEntry = contextStack.last()

    /**
     * Throws IndexOutOfBoundsException on an empty stack; pops must pair with earlier pushes.
     */
    fun popContext() {
        logger.info { "Popping context" }
        // Return to the previous page
        contextStack.removeAt(contextStack.size - 1)
    }

}
