package app.presenter;

public final class ItemHolder extends NavState {
    public final o0.i.a.b.q.b icon;

    public ItemHolder(NavStateMachine navStateMachine) {
        super(navStateMachine, null);
        // Read once here; every later getTransition call returns this same value.
        this.icon = (o0.i.a.b.q.b) navStateMachine.initTransition.getValue();
    }

    @Override // app.presenter.NavState
    public o0.i.a.b.q.b getTransition() {
        return this.icon;
    }
}
