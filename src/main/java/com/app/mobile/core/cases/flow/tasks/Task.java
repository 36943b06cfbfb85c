/*
 * Stateless base for every flow task; both constructors do nothing.
 */
package com.app.mobile.core.cases.flow.tasks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Task {
    public Task() {
    }

    public /* synthetic */ Task(DefaultConstructorMarker marker) {
    }
}
