package app.search.data;

import app.search.CategoryGroup;

import k0.a.g0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Interface for the search source, public API can have more than one search source.
 */
public interface SearchSource {
   void attach(CategoryGroup group);

   Object fetchResults(SearchResult result, Continuation<Object> continuation);

   /**
    * Results come back through onResult, not as a return value, in the form of a QueryResultBase
    * subclass.
    */
   void search(g0 coroutineScope, SearchQuery searchQuery, Function1<? super QueryResultBase, Unit> onResult);
}
