package app.search.results;

import app.search.data.SearchResult;
import ui.search.results.SearchResultsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Function1 bound to a SearchResultsManager and given to each page's SearchResultsAdapter. invoke
 * casts its argument to SearchResult, passes it to the manager's onResultClick function and
 * returns Unit, while the name, owner and signature methods only describe the reference for
 * reflection.
 */
public final class ResultSelectedReference extends FunctionReference implements Function1 {
   public final String getName() {
      return "onSearchResultSelected";
   }

   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(SearchResultsManager.class);
   }

   public final String getSignature() {
      return "onSearchResultSelected(Lcom/lanritec/mobileclient/lib/search/data/SearchResult;)V";
   }

   public Object invoke(Object p1) {
      SearchResult p1x = (SearchResult)p1;
      if (p1x != null) {
         ((SearchResultsManager)this.receiver).onResultClick.invoke(p1x);
         return Unit.INSTANCE;
      } else {
         Intrinsics.j("p1");
         throw null;
      }
   }

   /**
    * Arity 1, with the manager as the bound receiver, which invoke casts back from the inherited
    * receiver field.
    */
   public ResultSelectedReference(SearchResultsManager manager) {
      super(1, manager);
   }
}
