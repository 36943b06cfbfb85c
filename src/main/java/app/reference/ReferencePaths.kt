package app.reference

import app.data.schema.Classifier
import app.data.schema.SchemaElement
import app.type.collections.CollectionType

/**
 * Parses a dotted property path ("a.b(2).c"; a leading "." is allowed) against type into a chain of
 * field-definition references, each name looked up as an entry of the type it is read on (an
 * unknown name throws as getEntry does). A bracketed part is an index: IndexOffsetCalculator shifts
 * a list index by the holder's index (index = 1 for one-based paths), a group key stays as written.
 */
fun parseReference(
    path: String,
    type: Classifier<out SchemaElement>,
    block: IndexHolder.() -> Unit = { NoOpConsumer.INSTANCE.invoke(this) }
): Reference {
    val holder = IndexHolder().apply(block)
    val offset = IndexOffsetCalculator(holder)
    val parts = path.removePrefix(".").split(".")
    var classifier: Classifier<out SchemaElement> = type
    val steps = parts.mapIndexed { position, part ->
        val name = part.substringBefore("(")
        val field = classifier.getEntry(name)
        val index = if (part.contains("(")) offset.invoke(field, part.substringAfter("(").removeSuffix(")")) else null
        if (position < parts.lastIndex) {
            val next = field.type
            classifier = (if (next is CollectionType) next.valueType else next) as Classifier<out SchemaElement>
        }
        field to index
    }
    val (lastField, lastIndex) = steps.last()
    var reference: Reference =
        if (lastIndex != null) DirectIndexedFieldReference(lastField, lastIndex) else FieldDefinitionValueReference(lastField)
    for ((field, index) in steps.dropLast(1).asReversed()) {
        reference = if (index != null) IndirectFieldDefinitionIndexedValueReference(field, index, reference)
        else IndirectFieldDefinitionValueReference(field, reference)
    }
    return reference
}
