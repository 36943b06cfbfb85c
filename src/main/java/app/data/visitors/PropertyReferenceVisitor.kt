package app.data.visitors

import app.data.schema.classes.PropertyDefinition
import app.reference.BaseReferenceVisitor
import app.reference.DirectIndexedReference
import app.reference.DirectValueReference
import app.reference.FieldDefinitionValueReference
import app.reference.FixedValueReference
import app.reference.IndexedValueReference
import app.reference.IndirectFieldDefinitionValueReference
import app.reference.IndirectValueReference
import populate.HCalculatedType

/**
 * Visitor that locates the calculated property in a reference chain.
 *
 * For a calculated property it yields an [AutoPopulateFeature] holding the reference that leads to
 * that property and the reference that follows it. A property with a default value yields
 * [EmptyHandlerOne]; constants and indexed references yield [EmptyHandlerTwo].
 */
internal object PropertyReferenceVisitor : BaseReferenceVisitor() {

    override fun <R> visitIndexed(t: IndexedValueReference): R? {
        // The rest of the chain is resolved first. When it holds a calculated property, this index
        // step is prepended to the handler. The handler is returned so that an outer step can
        // prepend its own step.
        val result = t.next.accept<BaseFeature?>(this)
        return if (result is AutoPopulateFeature) {
            result.reference = IndexedValueReference(t.getName(), t.getIndex(), result.reference)
            result as R
        } else result as R
    }

    override fun <R> visitDirect(reference: DirectValueReference): R? {
        val definition = (reference as FieldDefinitionValueReference).fieldDefinition as PropertyDefinition
        val property: PropertyDefinition
        property = definition
        // A default value takes precedence over a calculated type.
        return if (property.defaultValue != null) {
            EmptyHandlerOne.INSTANCE as R
        } else if (property.getType() is HCalculatedType) {
            AutoPopulateFeature(reference, null) as R
        } else {
            // A plain property without a default gives null.
            null
        }
    }


    override fun <R> visitConstant(p: FixedValueReference<R>): R? {
        return EmptyHandlerTwo.INSTANCE as R
    }

    override fun <R> visitField(j: DirectIndexedReference): R? {
        return EmptyHandlerTwo.INSTANCE as R
    }

    override fun <R> visitIndirect(v: IndirectValueReference): R? {
        val definition = (v as IndirectFieldDefinitionValueReference).fieldDefinition as PropertyDefinition
        val property = definition
        if (property.getType() is HCalculatedType) {
            // The chain is split at the first calculated property. Its name becomes a direct
            // reference, v.next is kept as the following reference, and deeper steps are not
            // visited.
            return AutoPopulateFeature(DirectValueReference(v.getName()), v.next) as R
        }
        val result = v.next.accept<BaseFeature?>(this)
        return if (result is AutoPopulateFeature) {
            result.reference = IndirectValueReference(v.getName(), result.reference)
            result as R
        } else result as R
    }
}
