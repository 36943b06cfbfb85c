package com.app.mobile.core.cases.flow.tasks;

/**
 * Posted by the shell when back reaches it with no transition active: the flow shown on top is
 * to be finished. Stateless; compare against INSTANCE.
 */
public final class FinishFlow extends Task {
    public static final FinishFlow INSTANCE = new FinishFlow();

    private FinishFlow() {
        super(null);
    }
}
