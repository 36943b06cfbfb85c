// Stands in for constraintlayout 2.x's MotionLayout under the R8-renamed member names the app's copy has (h = TransitionListener, p = transitionToState, a(float) = animateTo, n/o = transitionToEnd/Start, f = getTransition, a_4 = the scene). The build links constraintlayout 1.1.3 (2.x's resources do not link with Debian's aapt), which has no MotionLayout: a plain stand-in over the real ConstraintLayout whose states switch at once, without animation.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.NestedScrollingParent2;

public class MotionLayout extends ConstraintLayout implements NestedScrollingParent2 {
    /** The scene (mScene); null until one is set. */
    public o0.i.a.b.q a_4;
    private h listener;
    private MotionScene.Transition transition;
    private float progress;
    private int currentState = -1;

    public MotionLayout(Context context) {
        super(context);
    }

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Renamed MotionLayout.TransitionListener. */
    public interface h {
        /** onTransitionChange */
        void a(MotionLayout motionLayout, int startId, int endId, float progress);

        /** onTransitionStarted */
        void b(MotionLayout motionLayout, int startId, int endId);

        /** onTransitionTrigger */
        void c(MotionLayout motionLayout, int triggerId, boolean positive, float progress);

        /** onTransitionCompleted */
        void d(MotionLayout motionLayout, int currentId);
    }

    public void setTransitionListener(h listener) {
        this.listener = listener;
    }

    /** getTransition(int): the scene's transition of that id, or null. */
    public o0.i.a.b.q.b f(int id) {
        return a_4 == null ? null : (o0.i.a.b.q.b) a_4.getTransitionById(id);
    }

    public void setTransition(MotionScene.Transition transition) {
        this.transition = transition;
        this.progress = 0f;
        applyState(transition.getStartConstraintSetId());
    }

    public int getCurrentState() {
        return currentState;
    }

    /** transitionToState(int) */
    public void p(int stateId) {
        if (listener != null && currentState != stateId) {
            listener.b(this, currentState, stateId);
        }
        if (transition != null) {
            if (stateId == transition.getEndConstraintSetId()) {
                progress = 1f;
            } else if (stateId == transition.getStartConstraintSetId()) {
                progress = 0f;
            }
        }
        applyState(stateId);
        if (listener != null) {
            listener.d(this, stateId);
        }
    }

    /** animateTo(float): moves to the given progress of the current transition. */
    public void a(float target) {
        setProgress(target);
        if (transition != null && listener != null && (target == 0f || target == 1f)) {
            listener.d(this, currentState);
        }
    }

    /** transitionToEnd() */
    public void n() {
        a(1f);
    }

    /** transitionToStart() */
    public void o() {
        a(0f);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        if (transition != null) {
            if (listener != null) {
                listener.a(this, transition.getStartConstraintSetId(), transition.getEndConstraintSetId(), progress);
            }
            if (progress >= 1f) {
                applyState(transition.getEndConstraintSetId());
            } else if (progress <= 0f) {
                applyState(transition.getStartConstraintSetId());
            }
        }
    }

    private void applyState(int stateId) {
        currentState = stateId;
        ConstraintSet set = a_4 == null ? null : a_4.getConstraintSet(stateId);
        if (set != null) {
            set.applyTo(this);
        }
    }

    // Nested scrolling: a scene without swipe handling takes no part.
    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        return false;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes, int type) {
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
    }
}
