// Stands in for constraintlayout 2.x's MotionScene (not linkable here; see MotionLayout): the states and transitions of a MotionLayout, built by its owner.
package androidx.constraintlayout.motion.widget;

import androidx.constraintlayout.widget.ConstraintSet;

import java.util.LinkedHashMap;
import java.util.Map;

public class MotionScene {
    /** The constraint set of each state id. */
    protected final Map<Integer, ConstraintSet> constraintSets = new LinkedHashMap<>();
    /** The transitions by id. */
    protected final Map<Integer, Transition> transitions = new LinkedHashMap<>();

    public ConstraintSet getConstraintSet(int id) {
        return constraintSets.get(id);
    }

    public Transition getTransitionById(int id) {
        return transitions.get(id);
    }

    /** A transition of the scene: its id and the state ids it moves between. */
    public static class Transition {
        private final int id;
        private final int startId;
        private final int endId;

        public Transition(int id, int startId, int endId) {
            this.id = id;
            this.startId = startId;
            this.endId = endId;
        }

        public int getId() {
            return id;
        }

        public int getStartConstraintSetId() {
            return startId;
        }

        public int getEndConstraintSetId() {
            return endId;
        }
    }
}
