/*
 * Serves as the body of a flow. It asks the owner's data source to run a transaction whose only
 * step fetches the named page asynchronously, then re-emits every value of the flow held in the
 * transaction's action result.
 */
package app.data.reader

import app.persistence.DataPageDescriptor
import app.persistence.DataPageOpenDescriptor
import app.persistence.PageLoader
import app.persistence.TransactionResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import r0.v.d_2
import r0.y.b.p
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LoadDataPageCoroutine(
        val owner: DataReader,
        val pageName: String,
        val params: Map<String, Any?>?) : suspend (FlowCollector<Any?>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Any?>) {
    // With no data source, result stays null and the !! below throws NullPointerException.
    val result = owner.dataSource?.let { source ->
      suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        source.executeTransaction<Any?>(null, p { pageFetcher: PageLoader, _: d_2<Any?> ->
          pageFetcher.fetchPageAsync(DataPageOpenDescriptor(DataPageDescriptor(pageName, params!! as Map<String, String>)))
        }, d_2.wrap(continuation))
      } as TransactionResult<Any?>
    }
    collector.emitAll(result!!.actionResult as Flow<Any?>)
  }
}
