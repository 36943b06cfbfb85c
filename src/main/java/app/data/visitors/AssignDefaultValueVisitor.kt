package app.data.visitors

import app.data.schema.Classifier
import app.data.schema.classes.PropertyDefinition
import app.data.values.ReadablePage
import app.data.values.ValueSink
import app.reference.DirectIndexedReference
import app.reference.DirectValueReference
import app.reference.FixedValueReference
import app.reference.IndexedValueReference
import app.reference.IndirectValueReference
import app.reference.ReferenceVisitor
import app.serial.CoroutineUtils
import app.calc.CalculationParamPageLoader
import app.typesystem.EnumValueWriter
import app.typesystem.ScalarType
import populate.HCalculatedType
import populate.AutoPopulateReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Visitor for assigning default values to properties.
 *
 * Before delegating to [baseVisitor], default values are assigned to the referenced
 * [PropertyDefinition]s of [data] that still need one.
 */
class AssignDefaultValueVisitor(
    val data: ValueSink<Classifier<PropertyDefinition>, PropertyDefinition>,
    val baseVisitor: ReferenceVisitor,
) :
    ReferenceVisitor {

    /**
     * Assigns the default value of the referenced property, if needed, and delegates to
     * [baseVisitor].
     *
     * When the base visitor fails on an auto-populated calculated property, the calculation
     * param page of that property is returned instead.
     *
     * @throws IllegalArgumentException if the calculated property is not auto-populated.
     */
    suspend fun <R> visit(r: DirectValueReference): R {
        // The default is assigned before delegating, so the base visitor finds a value already
        // present in data.
        var property = data.type.getEntry(r.name)
        if (!data.hasValue(property) && CoroutineUtils.needsDefaultValue(
                property
            )
        ) {
            assignDefaultValue(data, property)
        }
        // Only a calculated type wrapping an AutoPopulateReference is recovered from. Any other
        // type rethrows the original exception. A calculated type with another wrapper throws
        // IllegalArgumentException instead, without the original cause.
        return try {
            suspendCoroutineUninterceptedOrReturn<R> { baseVisitor.visitDirect<R>(r, it) }
        } catch (e: Exception) {
            var retValue: R? = null
            when (property.getType()) {
                is HCalculatedType -> {
                    if ((property.getType() as HCalculatedType).wrapped is AutoPopulateReference) {
                        // The loader returns the param page already held for the property, or
                        // creates one and writes it into data.
                        retValue = data.getType().accept<ReadablePage<*, *>>(CalculationParamPageLoader(property, data)) as R
                    } else {
                        throw IllegalArgumentException("cannot process $r containing $property.")
                    }
                }
                else -> throw e // Rethrow the original exception if not handled
            }
            // retValue is always set when this line is reached, because every other branch throws.
            retValue!!
        }
    }


    /**
     * Calculation, record and literal references pass straight through, and no default is assigned
     * for them.
     */
    suspend fun <R> visitCalculation(j: DirectIndexedReference): R {
        return suspendCoroutineUninterceptedOrReturn { baseVisitor.visitField<R>(j, it) }
    }


    suspend fun <R> visitValue(v: IndirectValueReference): R {
        // This works like visit, but failures from baseVisitor are not caught here.
        var property = data.type.getEntry(v.name)
        if (!data.hasValue(property) && CoroutineUtils.needsDefaultValue(
                property
            )
        ) {
            assignDefaultValue(data, property)
        }
        return suspendCoroutineUninterceptedOrReturn { baseVisitor.visitIndirect<R>(v, it) }
    }

    suspend fun <R> visitRecord(t: IndexedValueReference): R {
        return suspendCoroutineUninterceptedOrReturn { baseVisitor.visitIndexed<R>(t, it) }
    }

    suspend fun <R> visitLiteral(p: FixedValueReference<R>): R {
        return suspendCoroutineUninterceptedOrReturn { baseVisitor.visitConstant<R>(p, it) }
    }


    /**
     * Assigns a default value to the given [property]: scalar properties get their default
     * value written, auto-populated calculated properties get their calculation param page.
     *
     * @param page The page to write the default value to.
     * @param property The property to write the default value for.
     * @throws IllegalArgumentException if the property is of an unsupported type.
     */
    fun assignDefaultValue(
        page: ValueSink<Classifier<PropertyDefinition>, PropertyDefinition>,
        property: PropertyDefinition
    ) {
        val type = property.getType()
        when (type) {
            is HCalculatedType -> {
                // A calculated type with any other wrapper is left without a default and raises no
                // error.
                val calculatedType = type
                // If the wrapped reference is an AutoPopulateReference, then
                // load the calculation param page
                if (calculatedType.wrapped is AutoPopulateReference) {
                    // The returned page is discarded. The call matters only for creating and
                    // writing the param page when it is absent.
                    page.getType().accept<ReadablePage<*, *>>(CalculationParamPageLoader(property, page))
                }
            }

            is ScalarType -> {
                val s = type
                s.accept<Any?>(EnumValueWriter(page, property))
            }

            else -> {
                throw IllegalArgumentException("$property is not supported by the runtime.")
            }
        }
    }


    // ReferenceVisitor's continuation-passing form, as Java callers and the interface see it: each
    // hands on to the suspend function above.
    override fun <R> visitDirect(reference: DirectValueReference, continuation: Continuation<in R>): Any? =
        suspend { visit<R>(reference) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun <R> visitField(reference: DirectIndexedReference, continuation: Continuation<in R>): Any? =
        suspend { visitCalculation<R>(reference) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun <R> visitIndirect(reference: IndirectValueReference, continuation: Continuation<in R>): Any? =
        suspend { visitValue<R>(reference) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun <R> visitIndexed(reference: IndexedValueReference, continuation: Continuation<in R>): Any? =
        suspend { visitRecord<R>(reference) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun <R> visitConstant(reference: FixedValueReference<R>, continuation: Continuation<in R>): Any? =
        suspend { visitLiteral(reference) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {

    }
}
