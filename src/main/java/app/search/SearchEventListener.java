package app.search;

import java.util.Map;

/**
 * This interface provides hooks for search callbacks.
 */
public interface SearchEventListener {
    /** Called when the user chose a result,
     * with the category payload and the item selected. */
    void onSearchParams(Map<String, ?> data);

    /** Called when an error has occurred during the course of search. */
    void onSearchError(SearchException error);
}
