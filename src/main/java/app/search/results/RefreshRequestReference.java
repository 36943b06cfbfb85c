package app.search.results;

import app.search.SearchCategory;
import ui.search.results.SearchResultsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Function1 bound to a SearchResultsManager and used as each results page's refresh callback.
 * invoke casts its argument to SearchCategory and forwards it to onCategorySelected, while the
 * name, owner and signature methods only describe the reference for reflection.
 */
public final class RefreshRequestReference extends FunctionReference implements Function1 {
   public final String getName() {
      return "onRefreshRequest";
   }

   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(SearchResultsManager.class);
   }

   public final String getSignature() {
      return "onRefreshRequest(Lcom/lanritec/mobileclient/lib/search/SearchCategory;)V";
   }

   public Object invoke(Object p1) {
      SearchCategory p1x = (SearchCategory)p1;
      if (p1x != null) {
         ((SearchResultsManager)this.receiver).onCategorySelected(p1x);
         return Unit.INSTANCE;
      } else {
         // A null category never reaches the manager, and invoke ends in an exception instead.
         Intrinsics.j("p1");
         throw null;
      }
   }

   public RefreshRequestReference(SearchResultsManager manager) {
      super(1, manager);
   }
}
