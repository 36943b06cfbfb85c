/*
 * Shows previously opened search results as one section of the history screen, reusing the header
 * and empty-state layouts of the phrase section. Results given to setResults are wrapped as
 * HistoryItems. Each bound row shows a category icon, a title and an optional description, and
 * forwards taps to the controller with its item.
 */
package app.search.history

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.search.data.SearchResult
import app.search.results.CategoryIconLoader
import com.lanritec.mobile.preview.R

class SearchResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.search_item_title)
    val subtitle: TextView = view.findViewById(R.id.search_item_subtitle)
    val image: ImageView = view.findViewById(R.id.search_item_image)
}

class SearchResultAdapter(val controller: HistoryController) : HistorySection(
    R.layout.view_search_history_result_section,
    R.layout.view_search_history_header_section,
    R.layout.view_search_history_empty_section
) {
    /**
     * Replaced as a whole by setResults; getItemCount and bindItem both read it.
     */
    var items: List<HistoryItem<SearchResult>> = listOf()

    override fun createFooterViewHolder(view: View): RecyclerView.ViewHolder = EmptyHistoryHolder(view)
    override fun createHeaderViewHolder(view: View): RecyclerView.ViewHolder = SectionHeaderHolder(view)

    override fun createItemViewHolder(view: View): RecyclerView.ViewHolder = SearchResultViewHolder(view)

    override fun bindHeader(holder: RecyclerView.ViewHolder) {
        val header = holder as SectionHeaderHolder
        header.sectionTitle.setText(R.string.search_history_section_item)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as SearchResultViewHolder
        val item = items[position]

        CategoryIconLoader.loadIconInto(item.value.category, holder.image)

        holder.title.text = item.value.title
        // The subtitle is hidden for a null, empty or whitespace-only description. Its text is
        // still assigned, so a reused holder never keeps an older description.
        holder.subtitle.isVisible = !item.value.description.isNullOrBlank()
        holder.subtitle.text = item.value.description

        (holder.title.parent as ViewGroup).setOnClickListener { controller.dispatchClick(item) }
    }

    /**
     * This only swaps the list; nothing is notified here, so the displayed rows change only after
     * the caller refreshes the adapter.
     */
    fun setResults(results: List<SearchResult>) {
        items = results.map { HistoryItem(it) }
    }

    override fun getItemCount(): Int = items.size
}
