/*
 * Resolves a page list by name and runs list metadata against each of its items. A dotted name is
 * read from a property of the current context page. Any other name is fetched as a data page, with
 * a filter, and yields null if persistence fails. process pushes each item as a context named
 * after the list with a 1-based index, processes it, then pops it, so every push is paired with a
 * pop.
 */
package app.context.processor

import app.context.metadata.PageList
import app.data.values.ReadablePage
import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import app.logging.logger
import app.persistence.error.PersistenceException
import app.type.collections.HListType

class PageListProcessor(private val contextProcessor: ContextProcessor) {
    private val logger = logger()
    private val repository = contextProcessor.ruleRunner

    suspend fun getPageList(name: String): List<ReadablePage<ObjectClass, PropertyDefinition>>? {
        // A name such as ".Items" reads property "Items" of the current context page instead of
        // querying the repository.
        if (name.contains('.'))
            return repository.currentContext().page.run { getObject(type.getEntry(name.substringAfter("."))) }

        val filter = getFilter(name)

        return try {
            @Suppress("UNCHECKED_CAST")
            repository.repository.getDataPage(name, filter) as List<ReadablePage<ObjectClass, PropertyDefinition>>?
        } catch (e: PersistenceException) {
            null
        }
    }

    private fun getFilter(name: String): MutableMap<String, String> {
        val filter = mutableMapOf<String, String>()
        // Only this data page is filtered; without an "assignedOperatorID" alias the filter stays
        // empty.
        if (name == "D_pyMyWorkList") {
            repository.aliases?.get("assignedOperatorID")?.let { filter["assignedOperatorID"] = it }
        }
        return filter
    }

    suspend fun process(pageList: ArrayList<PageList>) {
        for (pageListMeta in pageList) {
            logger.info { "Processing page list meta: $pageListMeta" }
            // "D_Foo.pxResults" becomes "D_Foo"; a name without ".pxResults" is kept whole.
            val name = pageListMeta.pagelist.substringBefore(".pxResults", pageListMeta.pagelist)

            val data = getPageList(name)
            logger.info { "Page list name: $name and data: $data" }
            var index = 1

            // An empty nested list is still processed once, against a fresh instance of its item class
            if (data.isNullOrEmpty() && name[0] == '.') {
                // The property's list type gives the item class that the fresh instance is built
                // from.
                val item =
                    with(repository.currentContext().page.type.getEntry(name.substringAfter("."))) {
                        (type as HListType).valueType as ObjectClass
                    }
                val itemPage =
                    repository.run { modelProvider.statistics.findClass(item.className).newInstance() }
                repository.pushContext("${pageListMeta.pagelist}($index)", itemPage)
                contextProcessor.processMetadata(pageListMeta)
                repository.popContext()
            }

            // A null result processes no items.
            data?.forEach { item ->
                logger.info { "Processing $pageListMeta on $item" }
                repository.pushContext(
                    "${pageListMeta.pagelist}($index)",
                    item
                )
                contextProcessor.processListItem(pageListMeta)
                repository.popContext()

                // Items get context names such as "Foo(1)", "Foo(2)", in order.
                index++
            }

        }
    }

}
