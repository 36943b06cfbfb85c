package app.search.results;

import app.search.SearchCategory;

/** Category that is able to aggregate results within all categories. */
public final class AllCategory extends SearchCategory {
   /**
    * Shared single instance. The pager adapter starts with only this category.
    */
   public static final AllCategory INSTANCE = new AllCategory();

   public AllCategory() {
      super("~category-all~", "All", (String)null, (String)null, 12);
   }
}
