/*
 * Turns dotted property paths into Reference chains and rewrites name-based chains into
 * field-definition ones. It also builds a decorated ReferenceVisitor2 for a page and evaluates
 * references with a visitor, either synchronously or suspending. Parsing and resolving both walk
 * types from the outermost name inwards, descending through collections to their element type.
 */
package app.reference

import app.data.schema.Classifier
import app.data.schema.SchemaElement
import app.data.schema.classes.PropertyDefinition
import app.data.values.ReadablePage
import app.type.collections.CollectionType
import app.typesystem.Type2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import populate.HCalculatedType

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
    // block configures the holder before IndexOffsetCalculator reads it. With the default block,
    // NoOpConsumer leaves the holder as it was created.
    val holder = IndexHolder().apply(block)
    val offset = IndexOffsetCalculator(holder)
    // For example, ".a.b(2).c" splits into a, b(2) and c.
    val parts = path.removePrefix(".").split(".")
    var classifier: Classifier<out SchemaElement> = type
    val steps = parts.mapIndexed { position, part ->
        val name = part.substringBefore("(")
        val field = classifier.getEntry(name)
        // For "b(2)", the text between the brackets, "2", goes to the calculator together with b's
        // field. A part without "(" has no index.
        val index = if (part.contains("(")) offset.invoke(field, part.substringAfter("(").removeSuffix(")")) else null
        // The type of the last part is never entered, so a path may end on a scalar. Every earlier
        // part must lead to a classifier, or to a collection of one, or the cast fails.
        if (position < parts.lastIndex) {
            val next = field.type
            classifier = (if (next is CollectionType) next.valueType else next) as Classifier<out SchemaElement>
        }
        field to index
    }
    // The chain is built from the last step backwards. The last part becomes the direct reference,
    // and each earlier part wraps the chain built so far. For example, a.b(2).c gives
    // IndirectFieldDefinitionValueReference(a, IndirectFieldDefinitionIndexedValueReference(b,
    // index, FieldDefinitionValueReference(c))).
    val (lastField, lastIndex) = steps.last()
    var reference: Reference =
        if (lastIndex != null) DirectIndexedFieldReference(lastField, lastIndex) else FieldDefinitionValueReference(lastField)
    // asReversed walks the earlier steps from the one nearest the leaf outwards, so each wrap
    // encloses the deeper part.
    for ((field, index) in steps.dropLast(1).asReversed()) {
        reference = if (index != null) IndirectFieldDefinitionIndexedValueReference(field, index, reference)
        else IndirectFieldDefinitionValueReference(field, reference)
    }
    return reference
}

/**
 * This reference with each name looked up as an entry of the type it is read on, as parseReference
 * builds it: the field-definition references the property visitors read. A step whose type holds no
 * entries (not a classifier, a collection of one or a calculated type wrapping one) keeps the rest
 * of the chain as it is; constants stay as they are.
 */
fun Reference.resolveAttribute(type: Classifier<out SchemaElement>): Reference = when (this) {
    is IndirectValueReference -> type.getEntry(name).let { IndirectFieldDefinitionValueReference(it, next.resolveAttribute(it.type)) }
    is IndexedValueReference -> type.getEntry(getName()).let { IndirectFieldDefinitionIndexedValueReference(it, getIndex(), getNext().resolveAttribute(it.type)) }
    is DirectIndexedReference -> DirectIndexedFieldReference(type.getEntry(getName()), getIndex())
    is DirectValueReference -> FieldDefinitionValueReference(type.getEntry(getName()))
    else -> this
}

/**
 * Bridges from a field's type back to a classifier. When entriesType finds none, the recursion
 * stops and the rest of the chain comes back untouched.
 */
private fun Reference.resolveAttribute(type: Type2): Reference =
    type.entriesType()?.let { resolveAttribute(it) } ?: this

/**
 * Peels off layers until a classifier appears. For example, a calculated type wrapping a list of a
 * class resolves to that class, while a plain scalar gives null.
 */
private fun Type2.entriesType(): Classifier<out SchemaElement>? = when (this) {
    is Classifier<*> -> this
    is CollectionType -> valueType.entriesType()
    is HCalculatedType -> unwrapType().entriesType()
    else -> null
}

private typealias PageVisitor2 = (ReadablePage<out Classifier<PropertyDefinition>, PropertyDefinition>) -> ReferenceVisitor2

/**
 * The visitor that reads references' values from this page: block registers the decorators on a
 * DefaultDecoratorRegistry, and each one, in registration order, wraps the page-to-visitor function
 * built so far, starting from the ExpressionResolver (GraphFromSourceFactory). Nested pages are read
 * with the whole decorated function.
 */
@Suppress("UNCHECKED_CAST")
fun ReadablePage<*, *>.buildLoader(block: DecoratorRegistry.() -> Any?): ReferenceVisitor2 {
    val registry = DefaultDecoratorRegistry()
    registry.block()
    // The Ref lets the innermost function reach the outermost one. It is empty during the fold and
    // is set right after it, before any page is visited.
    val pageVisitorRef = Ref.ObjectRef<PageVisitor2>()
    // With D1 registered before D2, the result is D2(D1(base)), so the last decorator registered
    // is the outermost.
    val pageVisitor = registry.decorators.fold(GraphFromSourceFactory(pageVisitorRef) as PageVisitor2) { inner, decorator -> decorator.invoke(inner) }
    pageVisitorRef.element = pageVisitor
    // The cast narrows this page to the property-definition page that the function takes; it is
    // unchecked.
    return pageVisitor(this as ReadablePage<out Classifier<PropertyDefinition>, PropertyDefinition>)
}

/** Visits this reference with the (non-suspending) visitor and returns what the visit yields. */
fun Reference.evaluateLeaf(visitor: ReferenceVisitor2): Any? = accept<Any?>(visitor)

/** Each named reference's value, read with the visitor. */
fun Map<String, Reference>.evaluateAll(visitor: ReferenceVisitor2): Map<String, Any?> = mapValues { it.value.evaluateLeaf(visitor) }

/** Visits this reference with the suspending visitor and returns what the visit yields. */
suspend fun Reference.acceptSuspend(visitor: ReferenceVisitor): Any? =
    suspendCoroutineUninterceptedOrReturn { acceptAsync<Any?>(visitor, it) }
