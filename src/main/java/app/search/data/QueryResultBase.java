package app.search.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base used by the different types of results.
 *
 * @property index       source that was used to obtain this results.
 * @property phrase      query that produced this results.
 */
public abstract class QueryResultBase {
   /** source that was used to obtain this results. */
   public final SearchSource index;
   /** Query that produced this results. */
   public final SearchQuery phrase;

   /**
    * The marker is unused, and subclasses pass null for it. index and phrase are not null-checked
    * here; each subclass checks them.
    */
   public QueryResultBase(SearchSource index, SearchQuery phrase, DefaultConstructorMarker marker) {
      this.index = index;
      this.phrase = phrase;
   }
}
