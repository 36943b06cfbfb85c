/*
 * Produces an empty value for an embedded property, choosing by the kind of the property's type: a
 * new class instance, a list or a map. On a ValueSink page the new value is written to the
 * property so later reads find it. On any other page a read-only empty placeholder is returned and
 * the page is left unchanged.
 */
package app.typesystem

import app.data.schema.Classifier
import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import app.data.values.DelegatingList
import app.data.values.EmptyPage
import app.data.values.ReadOnlyList
import app.data.values.ReadOnlyMap
import app.data.values.ReadablePage
import app.data.values.ValueSink
import app.data.values.WritableMap
import app.type.collections.HGroupType
import app.type.collections.HListType
import populate.HCalculatedType

/**
 * Initializes an embedded page, list, or group type based on its type definition if the page
 * supports data mutation.
 */
internal class EmbeddedPageResolver(private val property: PropertyDefinition, private val page: ReadablePage<*, *>) :
  ThrowingVisitor<Any?>() {
  /**
   * The outer visitor only handles the owning class, while the inner one dispatches on the
   * property's own type. Kinds without an override here fall to ThrowingVisitor's inherited
   * methods.
   */
  override fun visitClass(objectClass: ObjectClass): Any? =
    property.type.accept(
      object : ThrowingVisitor<Any?>() {
        override fun visitClass(nestedClass: ObjectClass): Any? {
          // The class comes from the owning class's entry with the property's name, unwrapping a
          // calculated type if present.
          val listType: Classifier<*> =
            when (val u = objectClass.getEntry(property.name).type) {
              is ObjectClass -> u
              is HCalculatedType -> u.wrapped as Classifier<*>
              else -> throw IllegalArgumentException("Unsupported embedded page type")
            }

          return if (page is ValueSink<*, *>) {
            listType.newInstance().also { (page as ValueSink<Classifier<PropertyDefinition>, PropertyDefinition>).writeValue(property, it) }
          } else {
            EmptyPage(listType as Classifier<PropertyDefinition>)
          }
        }

        override fun visitList(listType: HListType): Any? {
          return if (page is ValueSink<*, *>) {
            // A fresh HListType is built from the element type, and the list is stored so later
            // reads of the property see this same mutable instance. Maps below follow the same
            // pattern.
            DelegatingList(HListType(listType.valueType), mutableListOf<Any?>()).also {
              (page as ValueSink<Classifier<PropertyDefinition>, PropertyDefinition>).writeValue(property, it)
            }
          } else {
            ReadOnlyList<Any?>(HListType(listType.valueType), emptyList())
          }
        }

        override fun visitMap(groupType: HGroupType): Any? =
          if (page is ValueSink<*, *>) {
            WritableMap<Any?>(HGroupType(groupType.valueType), mutableMapOf<String, Any?>()).also {
              (page as ValueSink<Classifier<PropertyDefinition>, PropertyDefinition>).writeValue(property, it)
            }
          } else ReadOnlyMap<Any?>(HGroupType(groupType.valueType), mapOf())
      },
    )
}
