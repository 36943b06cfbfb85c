package app.data.reader

import com.google.android.material.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadDataPageCoroutine(
        val owner: DataReader,
        val pageName: String,
        val params: Map<String, Any?>?) : suspend (FlowCollector<Any?>) -> Unit {

  /**
   * Throws NullPointerException if params, the data source or the transaction result is null.
   * Every emitted item goes to collector.
   */
  override suspend fun invoke(collector: FlowCollector<Any?>) {
    val result = owner.dataSource?.executeTransaction(null) {
      pageFetcher ->
      pageFetcher.fetchPageAsync(R.style.F(pageName, params!!))
    }
    (result!!.result as Flow<Any?>).collect(collector)
  }
}
