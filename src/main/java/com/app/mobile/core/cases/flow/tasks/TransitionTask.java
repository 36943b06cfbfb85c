/*
 * A task describing a move from one navigation item to another. Both ids are required, from is
 * checked first, and the task compares by identity.
 */
package com.app.mobile.core.cases.flow.tasks;

import d.a.b.c.p.b.shell.NavItem;
import r0.y.c.Intrinsics;

public final class TransitionTask extends Task {
    public final NavItem.Id from;
    public final NavItem.Id to;

    public TransitionTask(NavItem.Id from, NavItem.Id to) {
        super(null);
        if (from == null) {
            Intrinsics.throwParameterIsNullException("from");
            throw null;
        } else if (to != null) {
            this.from = from;
            this.to = to;
        } else {
            Intrinsics.throwParameterIsNullException("to");
            throw null;
        }
    }
}
