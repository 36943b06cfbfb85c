package app.search.data;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

/**
 * Class containing successful results of the query.
 *
 * @property index       source that was used to obtain this results.
 * @property phrase      query that produced this results.
 * @property results     list of [SearchResult]s.
 */
public final class ResolvedQueryResult extends QueryResultBase {
   /** List of [SearchResult]s. */
   public final List<SearchResult> results;

   public String toString() {
      // Only the number of results is printed, never their contents.
      return "ResolvedQueryResult from index: " + this.index.getClass().getSimpleName() + " for phrase: " + this.phrase.text + " of size: " + this.results.size();
   }

   public ResolvedQueryResult(SearchSource index, SearchQuery phrase, List<SearchResult> results) {
      super(index, phrase, (DefaultConstructorMarker)null);
      if (index == null) {
         Intrinsics.j("index");
         throw null;
      } else if (phrase == null) {
         Intrinsics.j("phrase");
         throw null;
      } else {
         // Unlike index and phrase, results is not checked for null. The list is kept as passed,
         // so later changes to it show through here.
         this.results = results;
      }
   }
}
