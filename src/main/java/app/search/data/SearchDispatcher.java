package app.search.data;

import java.util.Iterator;
import java.util.List;

import k0.a.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wrapper used to call `search` on each of the provided [sources].
 *
 * @property sources collection of [SearchSource]s to be used when searching.
 * @property scope used when running background tasks.
 */
public final class SearchDispatcher {
   public g0 scope;
   public List<? extends SearchSource> sources;

   /**
    * Every source gets the same query, scope and callback, in list order. With an empty sources
    * list, onResult is never called from here.
    */
   public final void dispatch(SearchQuery searchQuery, Function1<? super QueryResultBase, Unit> onResult) {
      Iterator iterator = this.sources.iterator();

      while(iterator.hasNext()) {
         ((SearchSource)iterator.next()).search(this.scope, searchQuery, onResult);
      }
   }

   public SearchDispatcher(List<? extends SearchSource> sources, g0 scope) {
      this.sources = sources;
      this.scope = scope;
   }
}
