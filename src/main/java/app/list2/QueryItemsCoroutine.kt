/*
 * Adapts a suspend function to the callback shape that ClientStoreListDataSource.query expects,
 * delivering a search cursor to a list component. invoke starts deliver directly on the caller's
 * continuation, so deliver runs inside the query coroutine and that job ends only when deliver
 * does. deliver swaps the cursor into the adapter under loadMutex, then updates the empty-state
 * views on the Main dispatcher.
 */
package app.list2

import android.database.Cursor
import app.log.Logger2.error as logError
import app.log.Logger2.warning as logWarning
import app.util.AppHelpersKt.setViewVisible
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.lib.list.ListItemCursorAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hands a queried cursor to the list adapter and updates the empty state on the Main thread.
 */
class QueryItemsCoroutine(private val component: ListViewComponent, private val query: String) : (Cursor?, Continuation<Unit>) -> Any? {
    /**
     * Returns the suspension marker if deliver suspends, for example while waiting on loadMutex;
     * otherwise it returns deliver's result.
     */
    override fun invoke(cursor: Cursor?, continuation: Continuation<Unit>): Any? =
        (::deliver as suspend (Cursor?) -> Unit).startCoroutineUninterceptedOrReturn(cursor, continuation)

    private suspend fun deliver(cursor: Cursor?) {
        // A null cursor means the query failed; nothing is shown or changed.
        if (cursor == null) {
            logWarning(TAG, "Querying failed, db not ready yet")
            return
        }
        // If the component's scope is cancelled, the cursor is closed here because no adapter will
        // take it.
        if (!component.isActive) {
            logWarning(TAG, "Job was cancelled, closing cursor")
            cursor.close()
            return
        }
        val adapter = component.loadMutex.withLock {
            val adapter = component.recyclerView?.adapter as? ListItemCursorAdapter
            if (adapter != null) {
                adapter.swapCursor(cursor, component)
            } else {
                logError(TAG, "ListRecycleView.adapter is null, cannot change cursor")
                cursor.close()
            }
            adapter
        }
        component.launch(Dispatchers.Main) {
            component.run {
                // Set correct empty state text
                if (query.isNotEmpty()) {
                    emptyLabel?.text = view.context.getString(R.string.no_results_found_title)
                } else {
                    emptyLabel?.text = view.context.getString(R.string.empty_list_title)
                }
                // Show empty state label if there is no items
                emptyLayout?.let { setViewVisible(it, adapter == null || adapter.itemCount == 0) }
            }
        }
    }

    private companion object {
        const val TAG = "ListViewComponent"
    }
}
