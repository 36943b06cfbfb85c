// Renamed androidx.transition.Transition: only its listener is used under the renamed name (the
// transitions themselves are real Transition instances).
package o0.z;

import androidx.transition.Transition;

public final class j {

    private j() {
    }

    /**
     * Renamed Transition.TransitionListener: extends the real interface. a onTransitionStart,
     * b onTransitionCancel, c onTransitionPause, d onTransitionResume, e onTransitionEnd.
     */
    public interface d_2 extends Transition.TransitionListener {

        void a(Transition transition);

        void b(Transition transition);

        void c(Transition transition);

        void d(Transition transition);

        void e(Transition transition);

        @Override
        default void onTransitionStart(Transition transition) {
            a(transition);
        }

        @Override
        default void onTransitionCancel(Transition transition) {
            b(transition);
        }

        @Override
        default void onTransitionPause(Transition transition) {
            c(transition);
        }

        @Override
        default void onTransitionResume(Transition transition) {
            d(transition);
        }

        @Override
        default void onTransitionEnd(Transition transition) {
            e(transition);
        }
    }
}
