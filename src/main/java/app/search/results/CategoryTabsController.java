/*
 * Wires a category tab bar to a results pager. The pager gets an adapter with one page per
 * category, and tab taps move the pager through a ViewPagerOnTabSelectedListener. Page changes
 * flow back through TabPageChangeListener, which records the selected category here and tells the
 * view model.
 */
package app.search.results;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanritec.mobile.preview.R;

import app.search.SearchCategory;
import ui.search.results.SearchResultsManager;

import r0.y.c.Intrinsics;

import o0.r.l0;
import o0.r.r;

public final class CategoryTabsController {
   public final TabLayout tabLayout;
   public final View categoriesSeparator;
   public final ViewPager resultsPager;
   public final SearchResultsPagerAdapter pagerAdapter;
   /**
    * Written by TabPageChangeListener on each page change, and it stays null until the first one.
    */
   public SearchCategory selectedCategory;
   public final SearchResultsManager viewModel;

   public CategoryTabsController(View view, r lifecycleOwner, l0 viewModelStore, SearchResultsManager viewModel) {
      this.viewModel = viewModel;
      this.tabLayout = (TabLayout)view.findViewById(R.id.categoriesBar);
      this.categoriesSeparator = view.findViewById(R.id.categoriesSeparator);
      this.resultsPager = (ViewPager)view.findViewById(R.id.resultsContainer);
      this.pagerAdapter = new SearchResultsPagerAdapter(lifecycleOwner, viewModelStore, viewModel);
      TabLayout.ViewPagerOnTabSelectedListener listener = new TabLayout.ViewPagerOnTabSelectedListener(this.resultsPager);
      this.tabLayout.addOnTabSelectedListener(listener);

      this.resultsPager.addOnPageChangeListener(new TabPageChangeListener(this, this.tabLayout));
      ViewPager pager = this.resultsPager;
      Intrinsics.b(pager, "resultsContainer");
      // The adapter is set before setupWithViewPager, which builds the tabs from the adapter's
      // page titles.
      pager.setAdapter(this.pagerAdapter);
      this.tabLayout.setupWithViewPager(this.resultsPager);
   }
}
