// Renamed androidx.core.view.NestedScrollingChildHelper: extends the real class.
package o0.k.k;

import android.view.View;

import androidx.core.view.NestedScrollingChildHelper;

public class h extends NestedScrollingChildHelper {

    public h(View view) {
        super(view);
    }

    /** dispatchNestedFling. */
    public boolean a(float velocityX, float velocityY, boolean consumed) {
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    /** dispatchNestedPreFling. */
    public boolean b(float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    /** dispatchNestedPreScroll. */
    public boolean c(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    /** dispatchNestedScroll. */
    public boolean f(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    /** hasNestedScrollingParent. */
    public boolean i() {
        return hasNestedScrollingParent();
    }

    /** startNestedScroll(axes, type). */
    public boolean k(int axes, int type) {
        return startNestedScroll(axes, type);
    }

    /** stopNestedScroll(type). */
    public void l(int type) {
        stopNestedScroll(type);
    }
}
