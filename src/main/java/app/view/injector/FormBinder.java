/*
 * Binder for FlowAction events that can also report readiness.
 */
package app.view.injector;

import flow.FlowAction;

public interface FormBinder extends Binder<FlowAction> {
    boolean isReady();
}
