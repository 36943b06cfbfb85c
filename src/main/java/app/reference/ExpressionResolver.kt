package app.reference

import app.data.schema.Classifier
import app.data.schema.SchemaElement
import app.data.schema.classes.PropertyDefinition
import app.data.values.ReadOnlyList
import app.data.values.ReadOnlyMap
import app.data.values.ReadablePage
import app.type.collections.HGroupType
import app.type.collections.HListType
import app.typesystem.ScalarType
import app.typesystem.TypeWidth
import populate.AutoPopulateReference
import populate.HCalculatedType

/** Reads the values that references point to from a page. */
class ExpressionResolver<F : SchemaElement>(
    private val source: ReadablePage<Classifier<F>, F>,
    private val pageVisitor: (ReadablePage<out Classifier<F>, F>) -> ReferenceVisitor2
) : BaseReferenceVisitor() {

    /**
     * All reference kinds are resolved here. Any failure is rethrown as ValueReferenceException,
     * keeping the cause.
     */
    override fun <R> unsupported(reference: Reference): R  {
        return try {
            when (reference) {
                is DirectValueReference -> readValue(source, source.type.getEntry(reference.name))
                is IndirectValueReference -> resolveChild(source, source.type.getEntry(reference.name), reference.next)
                is IndexedValueReference -> resolveElement(source, source.type.getEntry(reference.name), reference.index, reference.next)
                is DirectIndexedReference -> readElement(source, source.type.getEntry(reference.name), reference.index)
                is FixedValueReference<*> -> reference.value
                is FieldDefinitionValueReference -> readValue(source, reference.fieldDefinition as F)
                is IndirectFieldDefinitionValueReference -> resolveChild(source, reference.fieldDefinition as F, reference.next)
                is IndirectFieldDefinitionIndexedValueReference -> resolveElement(source, reference.fieldDefinition as F, reference.index, reference.next)
                is DirectIndexedFieldReference -> readElement(source, reference.fieldDefinition as F, reference.index)
                else -> super.unsupported<Any?>(reference)
            }
        } catch (e: Exception) {
            throw ValueReferenceException("Unable to resolve $reference due to ${e.message}", e)
        } as R
    }

    private fun readValue(page: ReadablePage<out Classifier<F>, F>, field: F): Any? {
        // A property with an expression has no stored value, so reading it is rejected.
        if(field is PropertyDefinition && field.defaultValue != null) throw IllegalArgumentException("Value cannot be read. $field has an expression ${field.defaultValue} associated.")
        // The width selects the accessor; Int width covers both booleans and integers.
        return when (field.type.width) {
            TypeWidth.DWORD -> page.getDouble(field)
            TypeWidth.POINTER -> page.getObject(field)
            TypeWidth.WORD -> {
                when (field.type) {
                    // Booleans are read with isSet rather than as an int.
                    ScalarType.TRUEFALSE -> page.isSet(field)
                    ScalarType.INTEGER -> page.getInt(field)
                    else -> throw UnsupportedOperationException("Cannot read ${field.type}, expected Integer or Boolean")
                }
            }
        }
    }

    private fun readElement(page: ReadablePage<out Classifier<F>, F>, field: F, index: Any): Any? {
        return when (field.type) {
            is HListType -> {
                val list = readValue(page, field)!! as ReadOnlyList<*>
                // The index is parsed through its string form, e.g. "3" gives 3; a non-numeric
                // index throws NumberFormatException.
                list[index.toString().toInt()]
            }
            is HGroupType -> {
                val map = readValue(page, field)!! as ReadOnlyMap<*>
                // Group keys are strings, so index 3 looks up "3"; a missing key yields null.
                map[index.toString()]
            }
            else -> throw IllegalArgumentException("${field.type} is not supported.")
        }
    }

    private fun resolveChild(page: ReadablePage<out Classifier<F>, F>, field: F, next: Reference): Any? {
        when(field.type) {
            is HCalculatedType -> {
                // Only calculated types wrapping an AutoPopulateReference can be followed.
                if ((field.type as HCalculatedType).wrapped !is AutoPopulateReference) throw IllegalArgumentException("Missing support for ${(field.type as HCalculatedType)}.")
                val calc = (field.type as HCalculatedType).wrapped as AutoPopulateReference
                val pageType = calc.valueType
                when(pageType) {
                    is Classifier<*> -> {
                        // The next name must be an entry of the value type and also of the
                        // calculated reference; a lookup failure becomes IllegalArgumentException.
                        val property = pageType.getEntry(next.name) as PropertyDefinition
                        try {
                            calc.getEntry(property.name)
                        } catch (e: Exception) {
                            throw IllegalArgumentException("Cannot process $field of calculated type ${field.type}")
                        }
                        // The rest of the chain is resolved against the child page with a fresh
                        // visitor.
                        return next.accept(pageVisitor(page.getObject(field)!!))
                    }
                    else -> throw IllegalArgumentException("Auto-populate value type is not supported $field.")
                }
            }
            else -> return next.accept(pageVisitor(page.getObject(field)!!))
        }
    }

    private fun resolveElement(page: ReadablePage<out Classifier<F>, F>, field: F, index: Any, next: Reference): Any? {
        // The element must exist and be a page, since the rest of the chain is resolved against
        // it.
        val row = readElement(page, field, index)!!
        return next.accept(pageVisitor(row as ReadablePage<out Classifier<F>, F>))
    }

    /**
     * The factory passes itself to each resolver, so nested pages can spawn further resolvers at
     * any depth.
     */
    class ResolverFactory<F : SchemaElement> : (ReadablePage<out Classifier<F>, F>) -> ReferenceVisitor2 {
        override fun invoke(p1: ReadablePage<out Classifier<F>, F>): ReferenceVisitor2 {
            // Unchecked cast from the out-projected page to the type the constructor expects.
            return ExpressionResolver(p1 as ReadablePage<Classifier<F>, F>, this)
        }
    }
}
