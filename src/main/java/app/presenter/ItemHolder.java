/*
 * Navigation state whose transition is the state machine's initial transition, read once from its
 * lazy value at construction and returned unchanged afterwards.
 */
package app.presenter;

import androidx.constraintlayout.motion.widget.MotionScene;

public final class ItemHolder extends NavState {
    public final MotionScene.Transition icon;

    public ItemHolder(NavStateMachine navStateMachine) {
        super(navStateMachine, null);
        this.icon = (MotionScene.Transition) navStateMachine.initTransition.getValue();
    }

    @Override // app.presenter.NavState
    public MotionScene.Transition getTransition() {
        return this.icon;
    }
}
