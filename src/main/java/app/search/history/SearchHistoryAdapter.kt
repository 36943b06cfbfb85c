/*
 * Shows saved search queries as one section of the history screen, with phrase-row, header and
 * empty-state layouts. Rows are bound from items, and each row is registered with a swipe registry
 * so it can reveal a delete button. Deleting a query rewrites the stored list, then refreshes the
 * controller's resultsSection and adapter. Tapping a row passes its item to the controller.
 */
package app.search.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.swipe.SwipeLayoutRegistry
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.lib.list.swipereveallayout.SwipeRevealLayout

class HistoryItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val queryText: TextView = view.findViewById(R.id.history_item_title)
    val deleteButton: TextView = view.findViewById(R.id.search_item_delete)
}

class SearchHistoryAdapter(val controller: HistoryController) : HistorySection(
    R.layout.view_search_history_phrase_section,
    R.layout.view_search_history_header_section,
    R.layout.view_search_history_empty_section
) {

    val swipeHelper = SwipeLayoutRegistry()
    /**
     * Both getItemCount and bindItem read this list, so the section only changes once it is
     * replaced and the adapter is notified.
     */
    @JvmField var items: List<HistoryItem<String>> = listOf()

    override fun createFooterViewHolder(view: View): RecyclerView.ViewHolder = EmptyHistoryHolder(view)
    override fun createHeaderViewHolder(view: View): RecyclerView.ViewHolder = SectionHeaderHolder(view)

    override fun createItemViewHolder(view: View): RecyclerView.ViewHolder = HistoryItemViewHolder(view)

    override fun bindHeader(holder: RecyclerView.ViewHolder) {
        val header = holder as SectionHeaderHolder
        header.sectionTitle.setText(R.string.search_history_section_query)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as HistoryItemViewHolder
        val item = items[position]

        // Set up swipable delete button
        val layout = holder.itemView as SwipeRevealLayout
        // This runs on every bind because RecyclerView reuses one layout for different queries,
        // keyed by the query text.
        swipeHelper.registerLayout(layout, item.value)

        holder.queryText.text = item.value
        holder.deleteButton.setOnClickListener {
            // The handler rereads the persisted list instead of using items, so the position found
            // is the stored one; indexOf depends on HistoryItem equality.
            var savedQueries = controller.store.parseQueries(controller.store.preferences)
            val idx = savedQueries.indexOf(item)
            if (idx > -1) {
                savedQueries.removeAt(idx)
                controller.store.saveRecentQueries(savedQueries)
            }
            // When the third stored query is removed, idx is 2 and the RecentPhrases section is
            // refreshed at 2; when the item is not found, nothing is saved or refreshed.
            if (idx != -1) {
                controller.resultsSection.items = controller.store.recentQueries
                controller.adapter.notifySectionChanged("RecentPhrases", idx)
            }
        }

        (holder.queryText.parent as ViewGroup).setOnClickListener { controller.dispatchClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
