// Renamed androidx.transition.TransitionListenerAdapter: extends the real class, with the renamed
// callbacks of j.d_2 handing on to the real (empty) ones.
package o0.z;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public class m extends TransitionListenerAdapter implements j.d_2 {

    public m() {
        super();
    }

    @Override
    public void a(Transition transition) {
        super.onTransitionStart(transition);
    }

    @Override
    public void b(Transition transition) {
        super.onTransitionCancel(transition);
    }

    @Override
    public void c(Transition transition) {
        super.onTransitionPause(transition);
    }

    @Override
    public void d(Transition transition) {
        super.onTransitionResume(transition);
    }

    @Override
    public void e(Transition transition) {
        super.onTransitionEnd(transition);
    }

    @Override
    public void onTransitionStart(Transition transition) {
        a(transition);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        b(transition);
    }

    @Override
    public void onTransitionPause(Transition transition) {
        c(transition);
    }

    @Override
    public void onTransitionResume(Transition transition) {
        d(transition);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        e(transition);
    }
}
