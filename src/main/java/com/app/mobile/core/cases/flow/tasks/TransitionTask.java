package com.app.mobile.core.cases.flow.tasks;

import d.a.b.c.p.b.shell.NavItem;
import r0.y.c.Intrinsics;

public final class TransitionTask extends Task {
    public final NavItem.NavItemId from;
    public final NavItem.NavItemId to;

    public TransitionTask(NavItem.NavItemId from, NavItem.NavItemId to) {
        super(null);
        // Both ids are required. from is checked first, so when both are null the exception names
        // from.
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
