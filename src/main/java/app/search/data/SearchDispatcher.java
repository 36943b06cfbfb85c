package app.search.data;

import java.util.Iterator;
import java.util.List;

import k0.a.g0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

import app.serial.CoroutineUtils;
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

   /**
    * Cancels the searches still running in this dispatcher's scope (the sources launch them there).
    */
   public final void cancelAll() {
      JobKt.cancelChildren(this.scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
   }

   /**
    * Asks the sources in turn for the data behind a selected result (see GetUserInfoForCoroutine);
    * callback gets the first non-null answer, or null.
    */
   public final void getUserInfo(SearchResult result, Function1 callback) {
      CoroutineUtils.launch(this.scope, null, null, (coroutineScope, continuation) -> new GetUserInfoForCoroutine(this, result, callback).run((Continuation) continuation), 3, null);
   }

   public SearchDispatcher(List<? extends SearchSource> sources, g0 scope) {
      this.sources = sources;
      this.scope = scope;
   }
}
