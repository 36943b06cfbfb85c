/*
 * Moves the ViewPager held in target back one page when direction is 0 and forward one page when
 * it is 1. A null target makes clicks do nothing, and any other direction ends each click in a
 * throw.
 */
package app.onboarding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class NavigationClickListener implements View.OnClickListener {
    public final int direction;
    /**
     * Typed as Object and cast to ViewPager on each click; an object of another type throws
     * ClassCastException there.
     */
    public final Object target;


    @Override
    public final void onClick(View view) {
        int i = this.direction;
        int pos;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else {
                ViewPager viewPager = (ViewPager) this.target;
                if (viewPager != null) {
                    Integer overloadSymbol = viewPager.getCurrentItem();
                    if (overloadSymbol != null) {
                        pos = overloadSymbol;
                        viewPager.setCurrentItem(pos + 1);
                    } else {
                        r0.y.c.i.i();
                        throw null;
                    }
                }
            }
        } else {
            ViewPager viewPager = (ViewPager) this.target;
            if (viewPager != null) {
                Integer overloadSymbol = viewPager.getCurrentItem();
                if (overloadSymbol != null) {
                    pos = overloadSymbol;
                    // On page 0 this asks for -1, which ViewPager clamps to the first page.
                    viewPager.setCurrentItem(pos - 1);
                } else {
                    r0.y.c.i.i();
                    throw null;
                }
            }
        }
    }

    public NavigationClickListener(int direction, Object target) {
        this.direction = direction;
        this.target = target;
    }
}
