/*
 * A task wrapping one submit action; with no equals override, instances compare by identity.
 */
package com.app.mobile.core.cases.flow.tasks;

import flow.FlowAction;

public final class EffectTask extends Task {
    public final FlowAction.Submit effect;

    public EffectTask(FlowAction.Submit submit) {
        super(null);
        this.effect = submit;
    }
}
