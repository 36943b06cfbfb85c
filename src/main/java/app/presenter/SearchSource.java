/*
 * Contract for a search provider: a query text listener and a hint string.
 */
package app.presenter;

import androidx.appcompat.widget.SearchView;

public interface SearchSource {
   SearchView.OnQueryTextListener getSearchListener();

   String getSearchHint();
}
