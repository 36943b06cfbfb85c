/*
 * Loads the page that an auto-populate calculation draws its data from. When the strategy declares
 * parameter types, the source page is evaluated into a parameter map; otherwise the map is empty.
 * A loader function is then resolved from the resolver and called with the page name and the map,
 * and the first page its flow emits is returned. Evaluation failures are wrapped in
 * CalculationWrapperException, which lists the rule parameter values. A null first value becomes a
 * CalculationException naming the property and the page.
 */
package app.calc.errors

import app.data.values.ReadablePage
import app.query.params.AutoPopulateStrategyParams
import app.calc.errors.CalculationConfig
import app.calc.errors.CalculationException
import app.calc.errors.CalculationWrapperException
import app.data.values.ReadablePage as Page
import app.resolve.Resolver
import app.serial.CoroutineUtils
import app.reference.RegistryCommitter
import app.reference.buildLoader
import app.reference.evaluateAll
import com.google.android.material.R
import kotlinx.coroutines.flow.Flow
import kotlin.collections.emptyMap

class LoadAsyncCoroutine(
    private val owner: CalculationConfig,
    private val source: ReadablePage<*, *>,
    private val service: Resolver
) {

    suspend fun run(): ReadablePage<*, *> {
        // If the strategy has parameters, the source page is converted to the
        // parameter map that is passed to the data page service.
        val map = if (owner.calculationParams.types.isNotEmpty()) {
            // This cast is outside the try below, so a config whose parameters are not
            // AutoPopulateStrategyParams fails with ClassCastException, not with the wrapped
            // exception.
            val metaData = owner.calculationParams as AutoPopulateStrategyParams
            try {
                metaData.ruleParams.run {
                    val sourceValues = source.buildLoader(RegistryCommitter.INSTANCE)
                    evaluateAll(sourceValues)
                }
            } catch (e: Exception) {
                throw CalculationWrapperException(
                    "Please set all properties as mentioned below" +
                            " before executing the strategyParams. \n " +
                            metaData.ruleParams.values
                ,e
                )
            }
        } else emptyMap()
        // The loader is looked up by the Function2 class and cast unchecked to a function from a
        // page name and a parameter map to a flow of pages.
        val loader = service.resolve(Function2::class) as (String, Map<String, Any?>) -> Flow<Page<*, *>>
        return CoroutineUtils.firstValue(loader.invoke(
            owner.calculationParams.name,
            map
        )) as ReadablePage<*, *>? ?:
           throw CalculationException(
                "Error encountered during calculation of property `" +
                        (owner.calculationParams as AutoPopulateStrategyParams).propertyName + "`. " +
                        "Unable to load Data page `" + owner.calculationParams.name + map + "` " +
                        "using the configured data page service."
            )
    }

}

/** Loads the auto-populate page of this strategy for source: [LoadAsyncCoroutine.run]. */
suspend fun CalculationConfig.load(source: ReadablePage<*, *>, service: Resolver): ReadablePage<*, *> =
    LoadAsyncCoroutine(this, source, service).run()
