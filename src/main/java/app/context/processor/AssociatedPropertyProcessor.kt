/*
 * Attaches picklist data sources to the metadata of associated scalar properties held in the
 * shared context processor's result. process turns each association name into a class name and a
 * property name, finds the page and the property definition, and passes it to
 * addExtendedPropertyDefinition. That method looks up the extended definition and, by its table
 * option, builds a prompt list, a local list or a data page table, stores it as the property's
 * datasource and writes the metadata back. For data pages it also registers the page in the
 * context metadata and copies each row's value and display properties into the resolved context.
 */
package app.context.processor

import app.context.metadata.Associated
import app.context.reference.ReferenceResolver
import app.report.ErrorReporter
import app.property.model.ExtendedClassMap
import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import app.data.values.ValueSink
import app.http.headerlist.MutableJsonList
import app.http.headerlist.MutablePage
import app.response.DataPageMeta
import app.typesystem.PropertyNotFoundException
import app.typesystem.TypeException
import d.a.d.logging.Logger2
import d.a.d.logging.LoggerImpl
import hermes.viewruntime.metadata.ScalarExtendedPropertyDefinition
import hermes.viewruntime.metadata.TableOption
import org.slf4j.LoggerFactory

class AssociatedPropertyProcessor(private val contextProcessor: ContextProcessor) {


    /**
     * Every lookup goes through the rule runner: the model adapter, the data page repository, page
     * search and property value reads.
     */
    private val registry = contextProcessor.ruleRunner

    private val logger: Logger2 = LoggerImpl(
        LoggerFactory.getLogger(
            AssociatedPropertyProcessor::class.simpleName ?: ""))

    /**
     * Used only to create missing property metadata before the datasource is set on it.
     */
    private val definitionLoader = ErrorReporter(contextProcessor)

    /**
     *
     * This adds an extended property definition from a scalar property ref (presumably)
     *
     * TODO: does we need to cross check (class)name or whether this really a scalar property reference  etc?
     *
     * @param propertyDefinition - the property reference to lookup an extended property definition for
     *
     */
    suspend fun addExtendedPropertyDefinition(propertyDefinition: PropertyDefinition) {

        val correctedPropertyName = propertyDefinition.definedOn.className
        val propertyName = propertyDefinition.name

        val extendedClassName: ExtendedClassMap? = registry
            .modelProvider
            .adapter

        // A non-null adapter without an entry for the class throws TypeException, so the info log
        // below is reached only when the adapter itself is null.
        val classDefinition = extendedClassName?.let {
            it.classDefinitions[correctedPropertyName]
                ?: throw TypeException(
                    "Undefined extended class definition $correctedPropertyName.")
        }

        if (classDefinition == null) {
            logger.info { "Extended class definition not found for class: $correctedPropertyName" }
            return
        }

        // The cast throws ClassCastException if the field is not a scalar extended definition.
        val propDefinition = classDefinition.getField(propertyDefinition) as ScalarExtendedPropertyDefinition
        var propertyMetaData = contextProcessor.result.getMetadata(propertyName)

        // Reporting the definition should create the metadata; it is then read again, and a
        // still-missing entry fails at the later !! with a NullPointerException.
        if (propertyMetaData == null) {
            definitionLoader.report(propertyDefinition)
            propertyMetaData = contextProcessor.result.getMetadata(propertyName)
        }


        val tableOption = propDefinition.tableOption
        when (tableOption) {

            // Each (first, second) pair becomes one record with key = first and value = second;
            // the new table replaces any earlier datasource.
            TableOption.PROMPT_LIST -> {
                val dataList = MutableJsonList()
                for ((first, second) in propDefinition.promptList) {
                    val dataListItemPage = MutablePage()
                    dataListItemPage.putString("key", first)
                    dataListItemPage.putString("value", second)
                    dataList.mutableItems.add(dataListItemPage)
                }

                var tablePage = MutablePage()
                tablePage.putString("tableType", "PromptList")
                tablePage.putList("records", dataList)
                propertyMetaData!!.datasource = tablePage
                contextProcessor.result.putMetadata(propertyName, propertyMetaData!!)
                return
            }

            // Each item fills both key and value, so ["Open", "Closed"] gives records {Open, Open}
            // and {Closed, Closed}.
            TableOption.LOCAL_LIST -> {
                val dataList = MutableJsonList()
                propDefinition.localList.forEach { item ->
                    val dataListItemPage = MutablePage()
                    dataListItemPage.putString("key", item)
                    dataListItemPage.putString("value", item)
                    dataList.mutableItems.add(dataListItemPage)
                }

                val tablePage = MutablePage()
                tablePage.putString("tableType", "LocalList")
                tablePage.putList("records", dataList)
                propertyMetaData!!.datasource = tablePage
                contextProcessor.result.putMetadata(propertyName, propertyMetaData!!)
                return
            }

            // A missing picklist, a blank page name or a PersistenceException while loading ends
            // processing silently, with no datasource set.
            TableOption.DATA_PAGE -> {
                val dataPicklist = propDefinition.dataPagePicklist
                    ?: return

                val dataPageName = dataPicklist.dataPageName

                // skip anything with no real DataPage name

                if (dataPageName.isNullOrBlank()) {
                    return
                }

                // get data

                val dataContextCrawler = registry
                    .repository

                val dataset: List<ValueSink<ObjectClass, PropertyDefinition>>? = try {
                    dataContextCrawler.getDataPage(dataPageName, emptyMap())
                } catch (pe: app.persistence.error.PersistenceException) {
                    return
                }

                // add data page to the fidelity page context (and metametadata table)
                val constructionContext = ReferenceResolver.INSTANCE.resolve(
                    "shared.$dataPageName", contextProcessor.result.context.contextData)


                val loadedPages = contextProcessor
                    .result
                    .context
                    .metadata
                    .datapages
                val metaData = DataPageMeta(
                    "readonly",
                    "L"
                )

                // The page is registered before the value-property check below, so it stays
                // registered even when that check throws.
                loadedPages.put(dataPageName, metaData)


                val propertyForValue = dataPicklist.propertyForValue
                val propertyForDisplayText = dataPicklist.propertyForDisplayText

                val valueProperty = propertyForValue?.name
                val displayProperty = propertyForDisplayText?.name

                // A picklist without a value property or its owning class throws
                // NullPointerException here.
                val classNameOwner = dataPicklist.propertyForValue
                    ?.definedOn
                    ?.className
                    ?: throw NullPointerException()

                val tablePage = MutablePage()
                tablePage.putString("tableType", "DataPage")
                tablePage.putString("tableClass", classNameOwner)
                tablePage.putString("name", dataPageName)
                // Both property paths get the prefix "@P ." ahead of the bare property name, so a
                // value property "Code" becomes "@P .Code".
                tablePage.putString(
                    "propertyForDisplayText",
                    "@P .${propertyForDisplayText?.name}"
                )

                tablePage.putString(
                    "propertyForValue",
                    "@P .$valueProperty")
                propertyMetaData?.datasource  = tablePage
                contextProcessor.result.putMetadata(propertyName, propertyMetaData!!)

                // each row is stored under <dataPageName>.pxResults(n)
                var count = 0


                dataset?.forEach { iface ->
                    count++

                    val referenceName = "$dataPageName.pxResults($count)"


                    val valuesMap = ReferenceResolver.INSTANCE.resolve(
                        referenceName,
                        constructionContext)


                    // The !! makes a row without a value for this property fail the whole call
                    // with a NullPointerException.
                    if (!valueProperty.isNullOrBlank()) {
                        val value = registry.getPropertyValue(".$valueProperty", iface)
                        valuesMap[valueProperty] = value!!
                    }

                    // When display and value name the same property it is written only once, by
                    // the value branch.
                    if (!displayProperty.isNullOrBlank()
                        && displayProperty != valueProperty) {

                        val value = registry.getPropertyValue(
                            ".$displayProperty", iface)
                        valuesMap[displayProperty] = value!!
                    }


                }

            }

            else -> {}
        }

    }

    /**
     * Associations are handled one after another, and each call suspends until its definition is
     * done. Only PropertyNotFoundException is caught and logged per association; any other
     * exception stops the loop and propagates.
     */
    suspend fun process(associations: Set<Associated>) {
        associations.forEach { associatedProperty ->
            try {
                val propertyClassName = associatedProperty.name
                // className is the text after the last dot and propertyName the text before it:
                // "A.B" gives class "B" and property "A", while a name with no dot serves as both.
                val className = propertyClassName.substringAfterLast(".", propertyClassName)
                val propertyName = propertyClassName.substringBeforeLast(".")
                val page = registry.findPage(className)
                if (page != null) {
                    // The cast throws ClassCastException if the page's type is not an ObjectClass.
                    val pageInfo = page.type as ObjectClass
                    val property: PropertyDefinition = pageInfo.getEntry(propertyName)
                    addExtendedPropertyDefinition(property)
                } else {
                    logger.info { "Page $className not found in context" }
                }
            } catch (e: PropertyNotFoundException) {
                logger.info { e.message.toString() }
            }
        }
    }
}
