/*
 * Animator listener that clears the behavior's animator field when an animation ends, so the
 * behavior no longer refers to the finished animator.
 */
package app.portal.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanritec.mobileclient.web.layout.behavior.BottomNavigationBehavior;

import r0.y.c.i;

public final class BottomNavAnimatorListener extends AnimatorListenerAdapter {
    public final BottomNavigationBehavior behavior;

    @Override
    public void onAnimationEnd(Animator animator) {
        // A null animator ends with throw null, which is a NullPointerException.
        if (animator == null) {
            i.j("animation");
            throw null;
        }
        this.behavior.animator = null;
    }

    public BottomNavAnimatorListener(BottomNavigationBehavior behavior) {
        this.behavior = behavior;
    }
}
