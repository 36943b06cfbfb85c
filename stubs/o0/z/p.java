// Renamed androidx.transition.TransitionSet: extends the real class.
package o0.z;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

public class p extends TransitionSet {

    public p() {
        super();
    }

    /** addTransition. */
    public p b(Transition transition) {
        addTransition(transition);
        return this;
    }

    /** setDuration. */
    public p d(long duration) {
        setDuration(duration);
        return this;
    }

    /** addListener. */
    public p a(Transition.TransitionListener listener) {
        addListener(listener);
        return this;
    }
}
