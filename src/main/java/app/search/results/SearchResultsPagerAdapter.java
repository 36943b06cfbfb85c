package app.search.results;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.lanritec.mobile.preview.R;

import app.search.SearchCategory;
import app.serial.CoroutineUtils;
import ui.search.results.SearchResultsAdapter;
import ui.search.results.SearchResultsManager;
import ui.search.results.SearchResultsPresenter;

import java.util.List;

import r0.y.c.Intrinsics;

import o0.r.l0;
import o0.r.r;

/**
 * Pager adapter that creates one [SearchResultsPresenter] for each search category.
 */
public final class SearchResultsPagerAdapter extends PagerAdapter {
   /**
    * Public and non-final, so it can be replaced. getCount, getPageTitle, instantiateItem and
    * TabPageChangeListener all read it by position, and a position outside it throws
    * IndexOutOfBoundsException from List.get.
    */
   public List<? extends SearchCategory> categories;
   public final r lifecycleOwner;
   public final l0 viewModelStore;
   public final SearchResultsManager viewModel;

   @Override
   public CharSequence getPageTitle(int position) {
      return this.categories.get(position).title;
   }

   @Override
   public int getCount() {
      return this.categories.size();
   }

   @Override
   public Object instantiateItem(ViewGroup container, int position) {
      // Inflated with attachToRoot false and then added explicitly, so the view is in the
      // container exactly once.
      View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_search_results, container, false);
      container.addView(view);
      Intrinsics.b(view, "view");
      // The presenter, not the view, is the page key the pager keeps. Each presenter gets its own
      // results adapter, while both callbacks point at the one shared view model.
      return new SearchResultsPresenter(view, this.lifecycleOwner, this.viewModelStore, this.categories.get(position), new SearchResultsAdapter(new ResultSelectedReference(this.viewModel)), new RefreshRequestReference(this.viewModel));
   }

   @Override
   public boolean isViewFromObject(View view, Object obj) {
      if (view == null) {
         Intrinsics.j("view");
         throw null;
      } else if (obj == null) {
         Intrinsics.j("obj");
         throw null;
      } else {
         // Matching relies on the presenter keeping the inflated view as rootView, and an object
         // of any other type never matches.
         return obj instanceof SearchResultsPresenter && Intrinsics.areEqual(((SearchResultsPresenter)obj).rootView, view);
      }
   }

   @Override
   public void destroyItem(ViewGroup container, int position, Object obj) {
      if (obj == null) {
         Intrinsics.j("obj");
         throw null;
      } else {
         // Objects other than presenters are ignored, so nothing is removed for them.
         if (obj instanceof SearchResultsPresenter) {
            container.removeView(((SearchResultsPresenter)obj).rootView);
         }
      }
   }

   public SearchResultsPagerAdapter(r lifecycleOwner, l0 viewModelStore, SearchResultsManager viewModel) {
      this.lifecycleOwner = lifecycleOwner;
      this.viewModelStore = viewModelStore;
      this.viewModel = viewModel;
      // Starts with the single AllCategory page, so the pager shows one page until the list is
      // replaced.
      this.categories = CoroutineUtils.listOf(AllCategory.INSTANCE);
   }
}
