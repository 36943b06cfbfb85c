/*
 * Resolves the parameter page for a calculation property while visiting its owning ObjectClass. An
 * existing value on the page is returned; otherwise a new instance is created and stored, so
 * repeated calls share one page.
 */
package app.typesystem

import app.data.schema.Classifier
import app.data.schema.SchemaElement
import app.data.schema.classes.ObjectClass
import app.data.values.ReadablePage
import app.data.values.ValueSink
import populate.AutoPopulateReference
import populate.HCalculatedType

/**
 * Creates or returns the parameter page for a calculation function.
 */
class CalcParamResolver(private val definition: SchemaElement, private val page: ReadablePage<*, *>) :
  ThrowingVisitor<Any?>() {
  override fun visitClass(objectClass: ObjectClass): Any? {
    val property = objectClass.getEntry(definition.name)
    // Only a class type, or a calculated type wrapping an AutoPopulateReference, is accepted;
    // anything else throws IllegalArgumentException.
    val listType: Classifier<*> =
      when (val u = property.type) {
        is ObjectClass -> u
        is HCalculatedType -> u.wrapped as? AutoPopulateReference ?: throw IllegalArgumentException("Unsupported calculation type $u.")
        else -> throw IllegalArgumentException("$property is not a valid calculation type.")
      }

    // A page that is not a ValueSink has nowhere to store the new instance, so it is rejected.
    return when (page) {
      is ValueSink<*, *> -> if ((page as ValueSink<*, SchemaElement>).hasValue(definition)) page.getObject<ReadablePage<*, *>>(definition)!!
      else {
        listType.newInstance().also { page.writeValue(definition, it) }
      }
      else -> throw IllegalArgumentException("Cannot create calculation param page on a immutable page.")
    }
  }
}
