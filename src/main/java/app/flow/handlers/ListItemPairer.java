/*
 * Pairs the page captured at construction with each content value it receives, producing a Pair
 * whose first element is the page and whose second is the content.
 */
package app.flow.handlers;

import app.screen.list.ListContent;
import app.screen.list.ListPage;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemPairer extends Lambda implements Function1 {
   public final ListPage.ConfiguredListPage page;

   public ListItemPairer(ListPage.ConfiguredListPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public Object invoke(Object value) {
      ListContent content = (ListContent)value;
      ListPage.ConfiguredListPage page = this.page;
      return new Pair<>(page, content);
   }
}
