/*
 * Exposes a ViewPager2; TabParentPresenter implements it by returning its lazily built pager.
 */
package app.presenter;

import androidx.viewpager2.widget.ViewPager2;

public interface PagerProvider {
    ViewPager2 getPager();
}
