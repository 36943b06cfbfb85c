/*
 * Resolves references against the source page for the coroutine-based visitor machinery. handle
 * starts visitReference, which picks a path from the feature a reference's attribute yields: run a
 * rule through the calculator, load or read an auto-populated page, or evaluate the reference
 * directly against the source. Both auto-populate paths repeat the same lookup of the defining
 * property and its calculated type. Nested reads continue inside the loaded page through
 * pageVisitor.
 */
package app.data.visitors

import app.data.values.ReadablePage
import app.data.schema.Classifier
import app.data.schema.classes.ObjectClass
import app.data.schema.classes.PropertyDefinition
import app.reference.AsyncReferenceVisitor
import app.reference.DecoratorRegistry
import app.reference.IndirectValueReference
import app.reference.LeafValueReference
import app.reference.Reference
import app.reference.ReferenceVisitor
import app.reference.acceptSuspend
import app.reference.buildLoader
import app.reference.evaluateLeaf
import app.reference.resolveAttribute
import app.resolve.Resolver
import app.calc.Calculator
import app.calc.errors.CalculationConfig
import app.calc.errors.load
import app.page.mutable.MapValueStore
import app.query.params.AutoPopulateStrategyParams
import app.type.collections.CollectionType
import app.typesystem.Type2
import app.typesystem.function.handles.FunctionHandle
import populate.AutoPopulateReference
import populate.HCalculatedType
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * By default pageVisitor builds the same visitor over the given page, sharing resolver,
 * calculator, parameter page and block.
 */
open class DataProviderValueReferenceVisitor @JvmOverloads constructor(
  val source: ReadablePage<Classifier<PropertyDefinition>, PropertyDefinition>,
  val apiRegistry: Resolver,
  val ruleDispatcher: Calculator,
  val parameterPage: MapValueStore,
  @JvmField val block: (DecoratorRegistry) -> Unit,
  val pageVisitor: (ReadablePage<Classifier<PropertyDefinition>, PropertyDefinition>) -> ReferenceVisitor = {
    DataProviderValueReferenceVisitor(
      it,
      apiRegistry,
      ruleDispatcher,
      parameterPage,
      block
    )
  }
) : AsyncReferenceVisitor() {

  // Returns either the result or the suspension marker if visitReference suspends.
  override fun handle(reference: Reference, continuation: Continuation<Any?>): Any? =
    suspend { visitReference(reference) }.startCoroutineUninterceptedOrReturn(continuation)

  open suspend fun visitReference(reference: Reference): Any? {
    // A null or unmatched feature falls to the else branch and so to direct evaluation below.
    val result = when (val feature = reference.resolveAttribute(source.type).accept<BaseFeature?>(PropertyReferenceVisitor)) {
      is EmptyHandlerOne -> {
        // A null leaf means the expression cannot be evaluated, so this throws
        // IllegalArgumentException.
        val declare =
          reference.evaluateLeaf(
            source.buildLoader(
              ReceiverAction(
                this,
                reference,
                null
              )
            )
          ) as LeafValueReference<*>?
            ?: throw IllegalArgumentException("cannot evaluate declare expression in reference $reference")
        val page = declare.parent as ReadablePage<Classifier<PropertyDefinition>, PropertyDefinition>
        // The rule is the default value of the named property in the parent page's type, and the
        // !! throws if it has none.
        val rule: FunctionHandle =
          page.type.getEntry(declare.valueReference.name).defaultValue!!
        // The rule gets the leaf's parent page and the parameter page as arguments. This branch
        // returns directly, so a null result is never replaced by direct evaluation.
        return suspendCoroutineUninterceptedOrReturn { ruleDispatcher.calculate<Any?>(
          apiRegistry,
          rule,
          arrayOf(
            declare.parent,
            parameterPage
          ), it
        ) }
      }
      is AutoPopulateFeature -> {
        // Without a leaf reference the whole auto-populated page is the result; with one, only
        // that property is read.
        if (feature.leafReference == null) {
          loadAutopopulatePage(feature, reference)
        } else {
          readFromAutopopulate(feature, reference)
        }
      }
      else -> null
    }
    // No auto-populate value was produced: evaluate the reference directly against the source
    return result ?: reference.evaluateLeaf(source.buildLoader(ReceiverConsumer(this)))
  }

  suspend fun loadAutopopulatePage(it: AutoPopulateFeature, reference: Reference): ReadablePage<Classifier<PropertyDefinition>, PropertyDefinition>? {
    val declare =
      it.reference.evaluateLeaf(source.buildLoader {
        registerValueDecorator()
        block(this)
      }) as LeafValueReference<*>?
        ?: throw IllegalArgumentException("$reference contains an auto-populate which cannot be loaded.")

    val page = declare.parent as ReadablePage<Classifier<PropertyDefinition>, PropertyDefinition>
    val definition = page.type.getEntry(declare.valueReference.name)
    val type = definition.type

    // A property type that is not calculated fails here with ClassCastException, before the
    // wrapped-template check.
    val calculatedType = type as HCalculatedType

    val unwrapType = calculatedType.wrapped
    val template = unwrapType as? AutoPopulateReference
      ?: throw IllegalArgumentException("unable to resolve $definition in reference $reference.")
    val model = template.model
    val callback = CalculationConfig(model)
    val provider = source as ReadablePage<ObjectClass, PropertyDefinition>
    val params = model as AutoPopulateStrategyParams
    // Starting undispatched runs the load on the calling thread until it first suspends. await
    // then resumes with its result or rethrows its failure.
    val load = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) {
      callback.load(provider, apiRegistry)
    }
    val auto = load.await()
    return auto as ReadablePage<Classifier<PropertyDefinition>, PropertyDefinition>
  }

  suspend fun readFromAutopopulate(it: AutoPopulateFeature, reference: Reference): Any? {
    val declare =
      it.reference.evaluateLeaf(source.buildLoader {
        registerValueDecorator()
        block(this)
      }) as LeafValueReference<*>?
        ?: throw IllegalArgumentException("$reference contains an auto-populate which cannot be loaded.")

    val page = declare.parent as ReadablePage<Classifier<PropertyDefinition>, PropertyDefinition>
    val definition = page.type.getEntry(declare.valueReference.name)
    val type = definition.type

    val calculatedType = type as HCalculatedType

    val unwrapType = calculatedType.wrapped
    val template = unwrapType as? AutoPopulateReference
      ?: throw IllegalArgumentException("unable to resolve $definition in $reference.")
    // Any exception from template.getEntry counts as the property being absent.
    val recordType = calculatedType.asRecordType()
    val next =
      recordType.getEntry(it.leafReference!!.name)
    // The auto-populate template may already expose the requested property
    val containsAll = try {
      template.getEntry(next.name)
      true
    } catch (ex: Exception) {
      false
    }
    // If the property is present, an indirect reference from the declaring property to the leaf is
    // evaluated on the declaring page. Otherwise the page is loaded and the leaf is visited inside
    // it, and a null page throws at the !!.
    return if (containsAll) {
      IndirectValueReference(declare.valueReference.name, it.leafReference!!).evaluateLeaf(
        page.buildLoader {
          block(this)
        }
      )
    } else {
      val auto = loadAutopopulatePage(it, reference)
      val visitReference = pageVisitor(auto!!)
      it.leafReference!!.acceptSuspend(visitReference)
    }
  }

  // Calculated types are unwrapped recursively, and collections yield their element type without
  // recursion. For example, a calculated type wrapping a collection of a classifier gives that
  // classifier.
  fun Type2.asRecordType(): Classifier<PropertyDefinition> {
    val next = when (this) {
      is Classifier<*> -> {
        this
      }
      is CollectionType -> {
        valueType
      }
      is HCalculatedType -> {
        unwrapType().asRecordType()
      }
      else -> throw IllegalArgumentException("Unknown value type $this.")
    } as Classifier<*>
    return next as Classifier<PropertyDefinition>
  }
}
