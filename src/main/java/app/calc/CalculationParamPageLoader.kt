/*
 * Resolves, for one property of a page, the nested page that holds that property's calculation
 * parameters. If the page already holds a value for the property, that value is read. Otherwise a
 * new instance of the property's record type is created and written back to the page. The record
 * type comes from the property's entry in the visited class: it is either an object class, or the
 * classifier wrapped by a calculated type whose wrapped value is an auto-populate reference.
 */
package app.calc

import app.data.values.ReadablePage
import app.data.values.ValueSink
import app.data.schema.SchemaElement
import app.data.schema.Classifier
import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import populate.HCalculatedType
import app.typesystem.ThrowingVisitor
import populate.AutoPopulateReference

/**
 * A visitor for loading calculation parameter page.
 *
 * This visitor gets the calculation parameter page of [property] from [page] and creates it
 * when the page does not hold one yet.
 *
 */
internal class CalculationParamPageLoader(
    val property: SchemaElement,
    val page: ReadablePage<*, *>
) : ThrowingVisitor<ReadablePage<*, *>>() {

    override fun visitClass(objectClass: ObjectClass): ReadablePage<*, *> {
        val definition = objectClass.getEntry(this.property.getName())
        // Example: a calculated type that wraps an auto-populate reference yields that wrapped
        // classifier. A calculated type that wraps anything else, or any other non-object type,
        // throws IllegalArgumentException before the page is touched.
        val recordType = if (definition.getType() !is ObjectClass) {
            val type = definition.getType()
            if (type is HCalculatedType) {
                val wrp = (type as HCalculatedType).wrapped
                if (wrp is AutoPopulateReference) {
                    (definition.getType() as HCalculatedType).wrapped as Classifier<PropertyDefinition>
                } else {
                    throw IllegalArgumentException("Unsupported calculation type " + (definition.getType() as HCalculatedType) + ".")
                }
            } else {
                throw IllegalArgumentException("$definition is not a valid calculation type.")
            }
        } else definition.getType() as Classifier<PropertyDefinition>
        var paramPage: ReadablePage<*, *>? = null
        @Suppress("UNCHECKED_CAST") val target = page as ReadablePage<Classifier<SchemaElement>, SchemaElement>
        // Only a page that is also a ValueSink is read or written here. A page that is not a sink
        // throws, even if it holds a value.
        if (target is ValueSink<*, *> && target.hasValue(this.property)) {
            // The !! throws NullPointerException if hasValue is true but the stored object is
            // null.
            paramPage = target.getObject<Any?>(this.property)!! as ReadablePage<*, *>
        } else if (target is ValueSink<*, *> && !target.hasValue(this.property)) {
            // Storing the new instance means that a later call for the same property takes the
            // hasValue branch instead of creating another page.
            paramPage = recordType.newInstance()
            (target as ValueSink<Classifier<SchemaElement>, SchemaElement>).writeValue(this.property, paramPage)
        } else {
            throw IllegalArgumentException("Cannot create calculation param page on a immutable page.")
        }

        return paramPage as ReadablePage<*, *>
    }

}
