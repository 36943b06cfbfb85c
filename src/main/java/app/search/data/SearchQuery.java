package app.search.data;

import app.search.SearchCategory;

import r0.y.c.Intrinsics;

/**
 * Local query handler that will be passed to the source.
 *
 * @property text query received from the user
 * @property categories list of the [SearchCategory]'s used in that particular query
 */
public final class SearchQuery {
   /** Query received from the user. */
   public final String text;
   /** List of the [SearchCategory]s used in that particular query. */
   public final SearchCategory[] categories;

   /**
    * The categories array is kept as passed, not copied, so later changes to it affect this query.
    * An empty array is accepted.
    */
   public SearchQuery(String query, SearchCategory... categories) {
      if (query == null) {
         Intrinsics.j("query");
         throw null;
      } else if (categories == null) {
         Intrinsics.j("categories");
         throw null;
      } else {
         this.text = query;
         this.categories = categories;
      }
   }
}
