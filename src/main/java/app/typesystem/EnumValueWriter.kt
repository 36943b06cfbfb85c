/*
 * Builds a scalar type's default through DefaultVisitor and, when the page is a ValueSink, stores
 * it with the writer matching the type. The value is returned whether or not it was stored.
 */
package app.typesystem

import app.data.schema.classes.PropertyDefinition
import app.data.values.ReadablePage
import app.data.values.ValueSink

/**
 * Creates the default value of a scalar type and stores it on the page when the page is writable.
 */
class EnumValueWriter(private val page: ReadablePage<*, *>, private val property: PropertyDefinition) :
  ThrowingVisitor<Any?>() {
  override fun visitScalar(scalarType: ScalarType): Any? {
    val generated = scalarType.accept(DefaultVisitor<Any?>())

    if (page is ValueSink<*, *>) {
      @Suppress("UNCHECKED_CAST") val page = page as ValueSink<*, PropertyDefinition>
      when (scalarType) {
        ScalarType.TEXT, ScalarType.DATETIME, ScalarType.DATE, ScalarType.DECIMAL ->
          page.writeValue(property, generated)
        // These casts rely on DefaultVisitor returning a Boolean, Int or Double for these types;
        // any other value throws ClassCastException.
        ScalarType.TRUEFALSE -> page.writeBoolean(property, generated as Boolean)
        ScalarType.INTEGER -> page.writeInt(property, generated as Int)
        ScalarType.DOUBLE -> page.writeDouble(property, generated as Double)
      }
    }

    return generated
  }
}
