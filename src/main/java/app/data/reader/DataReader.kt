/*
 * Reads property and field values out of schema-typed pages and turns them into JSON-convertible
 * primitives or pages. A property path is parsed into a reference against the page's type, then
 * evaluated by a visitor that the private referenceVisitor helper builds by folding registered
 * decorators around a FeatureDecorator. Names that fieldResolver knows are handed to it instead of
 * being evaluated, and other results are converted by toDataValue using the declared type of their
 * entry. Missing properties mostly end in null rather than an exception, and data pages are
 * fetched through the optional transaction runner.
 */
package app.data.reader

import app.calc.Calculator
import app.data.label.FieldResolver
import app.data.schema.Classifier
import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import app.data.values.ReadablePage
import app.data.values.ValueSink
import app.data.visitors.FeatureDecorator
import app.data.visitors.ReferenceVisitorFactory
import app.reference.DecoratorRegistry
import app.reference.Reference
import app.reference.ReferenceVisitor
import app.http.headerlist.BooleanPrimitive
import app.http.headerlist.DoublePrimitive
import app.http.headerlist.IntPrimitive
import app.http.headerlist.JsonConvertible
import app.http.headerlist.Page
import app.http.headerlist.StringPrimitive
import d.a.d.logging.Logger2
import d.a.d.logging.LoggerImpl
import app.page.mutable.MapValueStore
import app.persistence.DataPageDescriptor
import app.persistence.DataPageOpenDescriptor
import app.persistence.TransactionRunner
import app.persistence.doInTransaction
import app.reference.DirectValueReference
import app.reference.LeafValueReference
import app.reference.ValueReferenceException
import app.reference.acceptSuspend
import app.reference.parseReference
import app.resolve.ClassRegistry
import app.resolve.Resolver
import app.typesystem.PropertyNotFoundException
import app.typesystem.ScalarType
import app.typesystem.Type2
import app.typesystem.TypeException
import populate.PointerType as NestedType
import populate.TypeBase as ReferenceType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import org.slf4j.LoggerFactory
import r0.v.d_2

/**
 * Holds the resolver, calculator and field resolver that every evaluation below reuses, while each
 * evaluation gets its own fresh MapValueStore.
 */
@Suppress("UNCHECKED_CAST")
class DataReader(
    val dataSource: TransactionRunner? = null,
    val ruleDispatcher: Calculator,
    var ruleContext: Resolver? = null
) {

    init {
        // Whatever ruleContext was passed in is replaced here, so after construction it is not
        // null and the ruleContext!! calls below hold unless the var is later set to null.
        ruleContext = ClassRegistry(KClassLookupMapper(this))
    }

    /**
     * Built from this reader after init has run; getPropertyValue checks its fields map to decide
     * whether a name is delegated to it.
     */
    var fieldResolver = FieldResolver(this)
    /**
     * Falls back to an empty logger name when the class has no simple name.
     */
    var logger: Logger2 = LoggerImpl(LoggerFactory.getLogger(DataReader::class.simpleName ?: ""))
    val typeResolvers: (KClass<*>) -> (String, Map<String, String>) -> Flow<ValueSink<ObjectClass, PropertyDefinition>> =
        ApiLookupResolver(this)


    /**
     * Parses propertyName against the context's type and evaluates it with both the field and
     * value decorators, which must yield a leaf reference whose parent page holds the final value.
     * A PropertyNotFoundException gives null, and a ValueReferenceException gives null only when
     * its direct cause is a PropertyNotFoundException; otherwise it is rethrown.
     */
    suspend fun getPropertyValue(
        propertyName: String,
        context: ReadablePage<ObjectClass, PropertyDefinition>
    ): JsonConvertible? {
        try {
            val schema = parseReference(propertyName, context.type) { index = 1 }
            val page = referenceVisitor(
                context,
                ruleContext!!,
                ruleDispatcher,
                MapValueStore()
            ) {
                registerFieldDecorator()
                registerValueDecorator()
            }

            // A null or non-leaf result raises NullPointerException or ClassCastException, which
            // the handlers below do not catch.
            val ref = schema.evaluate(page)!! as LeafValueReference<*>
            val name = ref.valueReference.name
            if (fieldResolver.fields.containsKey(name!!)) {
                // The resolver receives the continuation through d_2.wrap; what it returns is
                // either the value itself or the suspension marker, in which case the value
                // arrives later through that continuation.
                return suspendCoroutineUninterceptedOrReturn { fieldResolver.resolve(name, ref.parent as ReadablePage<ObjectClass, PropertyDefinition>, d_2.wrap(it)) }
            } else {
                val parentPage = ref.parent as ReadablePage<ObjectClass, PropertyDefinition>
                // The leaf is evaluated again on its parent page, this time with only the field
                // decorator.
                val treePage = referenceVisitor(
                    parentPage,
                    ruleContext!!,
                    ruleDispatcher,
                    MapValueStore()
                ) {
                    registerFieldDecorator()
                }
                // A null evaluation stays null; otherwise the value is converted by the type
                // declared for this name on the parent's type.
                return ref.valueReference.evaluate(treePage)
                    ?.let {
                        (ref.parent as ReadablePage<ObjectClass, PropertyDefinition>).type
                            .getEntry(ref.valueReference.name)
                            .type
                            .toDataValue(it)
                    }
            }
        } catch (ex: PropertyNotFoundException) {
            return null
        } catch (error: ValueReferenceException) {
            // The error is passed twice: as the start of the cause walk and as the exception to
            // rethrow.
            return unwrapError(error, error)
        }
    }

    // Returns null when the direct cause is a missing property; otherwise looks one cause deeper and rethrows orig.
    fun unwrapError(throwable: Throwable, orig: Throwable): JsonConvertible? {
        // Every cause depth is checked, because each recursion moves one level down the chain.
        if (throwable.cause is PropertyNotFoundException) {
            return null
        } else {
            // Example: error caused by A caused by PropertyNotFoundException makes the inner call
            // return null, after which the elvis throws the original error, so only a direct cause
            // yields null.
            return throwable.cause
                ?.let { unwrapError(it, orig) }
                ?: throw orig
        }
    }

    /**
     * Walks path from parent with only the field decorator and returns the page the reference
     * evaluates to.
     */
    suspend fun resolveNested(
        parent: ReadablePage<ObjectClass, PropertyDefinition>,
        path: String
    ): ReadablePage<ObjectClass, PropertyDefinition> {
        // A blank or whitespace-only path returns parent itself without evaluation.
        if (path.isBlank()) return parent

        val v = parseReference(path, parent.type) { index = 1 }
        return evaluateReference(
            parent,
            v,
            ruleContext!!,
            ruleDispatcher
        ) {
            registerFieldDecorator()
        }

    }

    /**
     * For NestedType parents the entry is read straight from the page by name; for other types the
     * name is evaluated as a DirectValueReference. Values are converted by the entry's declared
     * type, except that a null from the second route is returned as null.
     */
    suspend fun getFieldValue(
        propertyName: String,
        parent: ReadablePage<out Classifier<PropertyDefinition>, PropertyDefinition>
    ): JsonConvertible? =
            when (parent.type) {
                is NestedType -> {
                    val field = try {
                        parent.type.getEntry(propertyName)
                    } catch (ex: TypeException) {
                        // An unknown entry on a NestedType is reported as IllegalStateException
                        // carrying the TypeException as cause.
                        throw IllegalStateException("Cannot load ${parent.type}, missing parent context page", ex)
                    }
                    field.type.toDataValue(parent[field.name])
                }
                else -> try {
                    val name = DirectValueReference(propertyName)
                    evaluateReference<Any?>(
                        parent,
                        name,
                        ruleContext!!,
                        ruleDispatcher
                    )
                } catch (ex: IllegalArgumentException) {
                    // An IllegalArgumentException during evaluation counts as an undefined field:
                    // it is logged at debug level and the method returns null.
                    logger.debug { "Undefined Field : ${ex.message}" }
                    null
                }?.let { parent.type.getEntry(propertyName).type.toDataValue(it) }
            }


    /**
     * Returns null when no dataSource is set. The Flow from fetchPage is collected into a list
     * inside the block given to doInTransaction, where a null param throws NullPointerException.
     */
    suspend fun getDataPage(
        pageName: String,
        param: Map<String, String>?
    ): List<ValueSink<ObjectClass, PropertyDefinition>>? {
        return dataSource?.let { source ->
            source.doInTransaction({
                fetchPage(DataPageOpenDescriptor(DataPageDescriptor(pageName, param!!))).toList()
            })
        }
    }


    /**
     * Checks in order: the three scalar types by equality, then any ReferenceType by instance
     * check, whose value must already be a Page. Example: INTEGER with 7 gives IntPrimitive(7);
     * any other type gives the string from toString.
     */
    fun Type2.toDataValue(obj: Any?): JsonConvertible {
        return when {
            this == ScalarType.TRUEFALSE -> BooleanPrimitive(obj as Boolean)
            this == ScalarType.INTEGER -> IntPrimitive(obj as Int)
            this == ScalarType.DOUBLE -> DoublePrimitive(obj as Double)
            this is ReferenceType -> obj as Page
            else -> StringPrimitive(obj.toString())
        }
    }

}

/**
 * Maps a page to the visitor for it; each decorator turns one such function into another.
 */
private typealias PageVisitor = (ReadablePage<out Classifier<PropertyDefinition>, PropertyDefinition>) -> ReferenceVisitor

/**
 * The visitor that evaluates references on page: block registers the decorators on a
 * ReferenceVisitorFactory, and each one, in registration order, wraps the page-to-visitor function
 * built so far, starting from the data provider visitor (FeatureDecorator).
 */
private fun referenceVisitor(
    page: ReadablePage<*, *>,
    resolver: Resolver,
    calculator: Calculator,
    environment: MapValueStore,
    block: DecoratorRegistry.() -> Unit
): ReferenceVisitor {
    // The same block is given to the factory and then run on it, which fills factory.decorators.
    val factory = ReferenceVisitorFactory(resolver, calculator, environment, block)
    factory.block()
    @Suppress("UNCHECKED_CAST")
    val pageVisitor = factory.decorators.fold(FeatureDecorator(factory) as PageVisitor) { inner, decorator -> decorator.invoke(inner) }
    @Suppress("UNCHECKED_CAST")
    return pageVisitor(page as ReadablePage<out Classifier<PropertyDefinition>, PropertyDefinition>)
}

/** Visits this reference with the visitor and returns what the visit yields. */
private suspend fun Reference.evaluate(visitor: ReferenceVisitor): Any? =
    acceptSuspend(visitor)

/** Evaluates reference on page through referenceVisitor with a fresh parameter store. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> evaluateReference(
    page: ReadablePage<*, *>,
    reference: Reference,
    resolver: Resolver,
    calculator: Calculator,
    block: DecoratorRegistry.() -> Unit = {}
): T = reference.evaluate(referenceVisitor(page, resolver, calculator, MapValueStore(), block)) as T
