/*
 * A WebView that acts as an AndroidX nested scrolling child, so a scrolling parent can take part
 * in its vertical drags. Every NestedScrollingChild call goes to a NestedScrollingChildHelper,
 * always with the touch type. onTouchEvent tracks each gesture: on down it resets state and starts
 * a vertical nested scroll. On move it offers the delta to the parent first, reports how much the
 * page can scroll itself and passes the rest to the parent. On up, cancel or a second pointer
 * going down it stops. lastTouchY and nestedScrollOffset carry state between the events of one
 * gesture, and the original event always reaches WebView afterwards.
 */
package app.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import app.serial.CoroutineUtils;

public class NestedScrollWebView extends WebView implements NestedScrollingChild {
    /**
     * Finger Y from the previous event in view coordinates, corrected by how far the parent moved
     * this view, so the next delta measures only finger travel.
     */
    public int lastTouchY;
    /**
     * Running total of parent-applied offsets within the current gesture, reset to 0 on each down
     * event.
     */
    public int nestedScrollOffset;
    public final r0.f childHelper$delegate;

    private final NestedScrollingChildHelper getChildHelper() {
        return (NestedScrollingChildHelper) this.childHelper$delegate.getValue();
    }

    @Override
    public boolean dispatchNestedFling(float f, float f2, boolean z) {
        return getChildHelper().dispatchNestedFling(f, f2, z);
    }

    @Override
    public boolean dispatchNestedPreFling(float f, float f2) {
        return getChildHelper().dispatchNestedPreFling(f, f2);
    }

    @Override
    public boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2) {
        return getChildHelper().dispatchNestedPreScroll(i, i2, iArr, iArr2);
    }

    @Override
    public boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr) {
        return getChildHelper().dispatchNestedScroll(i, i2, i3, i4, iArr);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return getChildHelper().hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return getChildHelper().isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // A null event skips all nested-scroll handling and goes straight to the WebView.
        if (motionEvent != null) {
            MotionEvent obtain = MotionEvent.obtain(motionEvent);
            int y = (int) motionEvent.getY();
            int actionMasked = motionEvent.getActionMasked();
            // Action codes are MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel, 5 pointer
            // down.
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked == 2) {
                        int[] iArr = new int[2];
                        int[] iArr2 = new int[2];
                        // Positive when the finger moves up. For example, lastTouchY 300 and y 280
                        // give 20.
                        int i = this.lastTouchY - y;
                        // Let the parent consume part of the scroll first
                        if (dispatchNestedPreScroll(0, i, iArr, iArr2)) {
                            // iArr[1] is the part of the delta the parent consumed, and iArr2[1]
                            // is how far this view moved on screen. For example, a delta of 20
                            // with 15 consumed leaves 5.
                            i -= iArr[1];
                            obtain.offsetLocation(0.0f, (float) iArr2[1]);
                            this.nestedScrollOffset += iArr2[1];
                        }
                        // Subtracting the parent's offset keeps lastTouchY in the frame the view
                        // had before it moved, so the next move does not count that shift as
                        // finger travel.
                        int i2 = y - iArr2[1];
                        this.lastTouchY = i2;
                        int scrollY = getScrollY();
                        // Only the top is clamped. With scrollY 10 and delta -30, max(0, -20) - 10
                        // gives -10 consumed, and the remaining -20 is offered to the parent as
                        // unconsumed.
                        int max = Math.max(0, scrollY + i) - scrollY;
                        // Hand the part this view cannot scroll on to the parent
                        if (dispatchNestedScroll(0, max, 0, i - max, iArr2)) {
                            this.lastTouchY = i2 - iArr2[1];
                            obtain.offsetLocation(0.0f, (float) iArr2[1]);
                            this.nestedScrollOffset += iArr2[1];
                        }
                        obtain.recycle();
                    } else if (actionMasked == 3 || actionMasked == 5) {
                        stopNestedScroll();
                    }
                } else {
                    stopNestedScroll();
                }
            } else {
                this.nestedScrollOffset = 0;
                this.lastTouchY = y;
                // Starting on every down lets the parent accept the gesture before any move is
                // dispatched.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setNestedScrollingEnabled(boolean z) {
        NestedScrollingChildHelper childHelper = getChildHelper();
        childHelper.setNestedScrollingEnabled(z);
    }

    @Override
    public boolean startNestedScroll(int i) {
        // Both start and stop pass TYPE_TOUCH, so these methods never report a non-touch nested
        // scroll.
        return getChildHelper().startNestedScroll(i, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void stopNestedScroll() {
        getChildHelper().stopNestedScroll(ViewCompat.TYPE_TOUCH);
    }

    public NestedScrollWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NestedScrollWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The nested scrolling helper is created on first use
        final class ChildHelperFactory extends r0.y.c.j implements r0.y.b.a {
            @Override
            public Object invoke() {
                return new NestedScrollingChildHelper(NestedScrollWebView.this);
            }

            ChildHelperFactory() {
                super(0);
            }
        }
        this.childHelper$delegate = CoroutineUtils.lazy(new ChildHelperFactory());
        // This goes through getChildHelper, so the helper is created during construction rather
        // than at the first touch.
        setNestedScrollingEnabled(true);
    }
}
