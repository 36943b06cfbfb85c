// Renamed androidx.viewpager.widget.PagerAdapter: the real adapter, its abstract members under their short names.
package o0.c0.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a extends PagerAdapter {
    /** destroyItem */
    public abstract void a(ViewGroup container, int position, Object object);

    /** getCount */
    public abstract int b();

    /** getPageTitle */
    public CharSequence c(int position) {
        return null;
    }

    /** instantiateItem */
    public abstract Object d(ViewGroup container, int position);

    /** isViewFromObject */
    public abstract boolean e(View view, Object object);

    /**
     * These overrides are final, unlike PagerAdapter's, so subclasses supply the short-named
     * methods instead.
     */
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public final int getCount() {
        return b();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return c(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return d(container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return e(view, object);
    }
}
