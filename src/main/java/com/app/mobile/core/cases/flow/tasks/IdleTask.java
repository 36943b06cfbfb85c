/*
 * Stateless task offered as a shared INSTANCE; it compares by identity.
 */
package com.app.mobile.core.cases.flow.tasks;

public final class IdleTask extends Task {
    public static final IdleTask INSTANCE = new IdleTask();

    public IdleTask() {
        super(null);
    }
}
