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
    override suspend fun <R> visit(r: DirectValueReference): R {
        // The default is assigned before delegating, so the base visitor finds a value already
        // present in data.
        var property = com.google.android.material.R.style.l0(r, data)
        if (!com.google.android.material.R.style.v0(data, property) && CoroutineUtils.needsDefaultValue(
                property
            )
        ) {
            assignDefaultValue(data, property)
        }
        // Only a calculated type wrapping an AutoPopulateReference is recovered from. Any other
        // type rethrows the original exception. A calculated type with another wrapper throws
        // IllegalArgumentException instead, without the original cause.
        return try {
            baseVisitor.visit(r)
        } catch (e: Exception) {
            var retValue: R? = null
            when (property.getType()) {
                is HCalculatedType -> {
                    if ((property.getType() as HCalculatedType).getWrapped() is AutoPopulateReference) {
                        // The loader returns the param page already held for the property, or
                        // creates one and writes it into data.
                        retValue = data.getType().accept<ReadablePage>(CalculationParamPageLoader(property, data)) as R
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
    override suspend fun <R> visitCalculation(j: DirectIndexedReference): R {
        return baseVisitor.visitCalculation(j)
    }


    override suspend fun <R> visitValue(v: IndirectValueReference): R {
        // This works like visit, but failures from baseVisitor are not caught here.
        var property = com.google.android.material.R.style.l0(v, data)
        if (!com.google.android.material.R.style.v0(data, property) && CoroutineUtils.needsDefaultValue(
                property
            )
        ) {
            assignDefaultValue(data, property)
        }
        return baseVisitor.visitValue(v)
    }

    override suspend fun <R> visitRecord(t: IndexedValueReference): R {
        return baseVisitor.visitRecord(t)
    }

    override suspend fun <R> visitLiteral(p: FixedValueReference<R>): R {
        return baseVisitor.visitLiteral(p)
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
                if (calculatedType.getWrapped() is AutoPopulateReference) {
                    // The returned page is discarded. The call matters only for creating and
                    // writing the param page when it is absent.
                    page.getType().accept<ReadablePage>(CalculationParamPageLoader(property, page))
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


    companion object {

    }
}
