// Renamed constraintlayout 2.x MotionScene: extends the stand-in MotionScene; b(int) = getConstraintSet, q.b = Transition.
package o0.i.a.b;

import androidx.constraintlayout.motion.widget.MotionScene;

public class q extends MotionScene {

    /** getConstraintSet(int) under its renamed name. */
    public o0.i.c.d_2 b(int id) {
        return (o0.i.c.d_2) getConstraintSet(id);
    }

    /** Adds the constraint set of a state. */
    public void putConstraintSet(int id, o0.i.c.d_2 set) {
        constraintSets.put(id, set);
    }

    /** Adds a transition. */
    public void putTransition(b transition) {
        transitions.put(transition.getId(), transition);
    }

    /** Renamed MotionScene.Transition. */
    public static class b extends MotionScene.Transition {
        public b(int id, int startId, int endId) {
            super(id, startId, endId);
        }
    }
}
