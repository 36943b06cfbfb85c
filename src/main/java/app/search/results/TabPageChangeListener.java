package app.search.results;

import com.google.android.material.tabs.TabLayout;

import app.search.SearchCategory;

/**
 * Keeps the controller and view model in step with the pager. Each page selection looks up that
 * page's category, stores it as selectedCategory and reports it before the superclass updates the
 * tab layout.
 */
public final class TabPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
   public final CategoryTabsController controller;

   @Override
   public void onPageSelected(int position) {
      SearchCategory newCategory = this.controller.pagerAdapter.categories.get(position);
      this.controller.selectedCategory = newCategory;
      this.controller.viewModel.onCategorySelected(newCategory);
      super.onPageSelected(position);
   }

   public TabPageChangeListener(CategoryTabsController tabsController, TabLayout layout) {
      super(layout);
      this.controller = tabsController;
   }
}
