package app.search.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

/**
 * Class indicating that query was cancelled.
 *
 * @property index source that was used to obtain this results.
 * @property phrase query that produced this results.
 */
public final class CancelledQueryResult extends QueryResultBase {
   /**
    * The source appears only as its class's simple name, so two sources of the same class print
    * alike.
    */
   public String toString() {
      return "CancelledQueryResult from index: " + this.index.getClass().getSimpleName() + " for phrase: " + this.phrase.text;
   }

   public CancelledQueryResult(SearchSource index, SearchQuery phrase) {
      super(index, phrase, (DefaultConstructorMarker)null);
      // These checks run after the base constructor has stored the arguments. A null still ends
      // construction with an exception.
      if (index == null) {
         Intrinsics.j("index");
         throw null;
      } else if (phrase == null) {
         Intrinsics.j("phrase");
         throw null;
      }
   }
}
