/*
 * Shared no-argument function that does nothing and returns s.a; InAppError uses it as its default
 * action.
 */
package com.lanritec.mobileclient.sdk.components;

import r0.s;
import r0.y.b.a;
import r0.y.c.j;

public final class EmptyAction extends j implements a<s> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public s invoke() {
        return s.a;
    }
}
