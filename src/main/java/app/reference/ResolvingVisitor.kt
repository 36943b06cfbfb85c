/*
 * Wraps another reference visitor and fills in values the source page is missing before
 * delegating, so the wrapped visitor finds something to read. Each visit looks up the referenced
 * property on the source's type. If the page holds no value for it, direct and indirect references
 * go through applyEffect, and indexed ones go through addCollectionItem, which runs applyEffect
 * and then adds an element. Constants pass straight through. Results come from baseVisitor except
 * when a direct read fails twice on an auto-populated calculated property; then a placeholder
 * AutoPopulatedValue is returned.
 */
package app.reference

import app.data.schema.Classifier
import app.data.schema.classes.PropertyDefinition
import app.data.values.DelegatingList
import app.data.values.ValueSink
import app.data.values.WritableMap
import app.calc.CalculationParamPageLoader
import app.data.values.ReadablePage
import app.type.collections.CollectionType
import app.type.collections.HGroupType
import app.type.collections.HListType
import app.typesystem.AutoPopulatedValue
import app.typesystem.EmbeddedPageResolver
import app.typesystem.EnumValueWriter
import app.typesystem.MapVisitor
import app.typesystem.ScalarType
import populate.AutoPopulateReference
import populate.HCalculatedType

/** Visitor that adds record side effects for standard record data. */
class ResolvingVisitor(
    private val source: ValueSink<out Classifier<PropertyDefinition>, PropertyDefinition>,
    private val baseVisitor: ReferenceVisitor2
) : ReferenceVisitor2 {
    override fun <R> visitDirect(reference: DirectValueReference): R {
        // The name is resolved on the source page's type; the fill-in happens at most once per
        // visit, and only when the value is absent.
        val property = reference.propertyIn(source)
        if (!source.has(property))
            applyEffect(source, property)
        val value: R =
            try {
                baseVisitor.visitDirect(reference)
            } catch (e: Exception) {
                // The read is attempted a second time before falling back on the declared type.
                try {
                    baseVisitor.visitDirect(reference)
                } catch (e: Exception) {
                    // Any type other than HCalculatedType throws ClassCastException here, and only
                    // an AutoPopulateReference wrapper yields the placeholder.
                    val declaredType = property.type as HCalculatedType
                    when {
                        declaredType.wrapped is AutoPopulateReference -> {
                            AutoPopulatedValue() as R
                        }
                        else ->
                            throw IllegalArgumentException(
                                "cannot process $reference containing $property."
                            )
                    }
                }
            }
        return value
    }

    override fun <R> visitIndirect(reference: IndirectValueReference): R {
        val property = reference.propertyIn(source)
        if (!source.has(property)) applyEffect(source, property)
        return baseVisitor.visitIndirect(reference)
    }

    /**
     * Constants name no property, so nothing is filled in.
     */
    override fun <R> visitConstant(reference: FixedValueReference<R>) =
        baseVisitor.visitConstant<R>(reference)

    override fun <R> visitIndexed(reference: IndexedValueReference): R {
        val property = reference.propertyIn(source)
        if (!source.has(property))
            // The element is added under the reference's index only while the collection property
            // holds no value.
            addCollectionItem(source, property, reference.index)
        return baseVisitor.visitIndexed(reference)
    }

    override fun <R> visitField(reference: DirectIndexedReference): R {
        val property = reference.propertyIn(source)
        if (!source.has(property))
            addCollectionItem(source, property, reference.index)
        return baseVisitor.visitField(reference)
    }

    private fun applyEffect(
        data: ValueSink<out Classifier<PropertyDefinition>, PropertyDefinition>,
        property: PropertyDefinition
    ) {
        // Embedded pages and collections are resolved through the page type, and auto-populated
        // calculated types load their parameter page. Scalars go through EnumValueWriter on the
        // property's own type. Calculated types with another wrapper, and any type not listed, are
        // left untouched.
        when (property.type) {
            is Classifier<*>, is HListType, is HGroupType -> data.type.accept(EmbeddedPageResolver(property, data))
            is HCalculatedType -> {
                val t = property.type as HCalculatedType
                when (t.wrapped) {
                    is AutoPopulateReference -> {
                        data.type.accept(CalculationParamPageLoader(property, data))
                    }
                    else -> {
                    }
                }
            }
            is ScalarType -> property.type.accept(EnumValueWriter(data, property))
        }
    }

    private fun addCollectionItem(
        data: ValueSink<out Classifier<PropertyDefinition>, PropertyDefinition>,
        property: PropertyDefinition,
        key: Any
    ) {
        // applyEffect runs first, through EmbeddedPageResolver for list and group types; the !!
        // calls below throw NullPointerException if the page still holds no collection.
        applyEffect(data, property)
        // Any property that is not a collection throws ClassCastException here.
        val collectionType = property.type as CollectionType
        when (collectionType) {
            is HGroupType -> {
                // A group gets a new entry under the key's string form, so key 3 becomes "3",
                // holding a value built by MapVisitor from the value type.
                data.getObject<WritableMap<Any?>>(property)!!.let {
                    it.put(key.toString(), collectionType.valueType.accept(MapVisitor()))
                }
            }
            is HListType -> {
                // A list gets the new value inserted at position 0; the key is not used for lists.
                data.getObject<DelegatingList<Any?>>(property)!!.let {
                    it.add(0, collectionType.valueType.accept(MapVisitor()))
                }
            }
        }
    }

    /** Receiver of the decorator factory (FieldDecoratorFactory) that wraps a visitor factory's visitors in this. */
    companion object
}

/** The property this reference names on the source page's type. */
private fun Reference.propertyIn(source: ReadablePage<out Classifier<PropertyDefinition>, PropertyDefinition>): PropertyDefinition =
    source.type.getEntry(name)

/** Whether the page holds a value for the property. */
private fun ReadablePage<out Classifier<PropertyDefinition>, PropertyDefinition>.has(property: PropertyDefinition): Boolean =
    hasValue(property)
