/*
 * Shared function that always returns Boolean.TRUE; as InAppError's default dismiss condition it
 * removes the error view on every click.
 */
package com.lanritec.mobileclient.sdk.components;

import r0.y.b.a;
import r0.y.c.j;

public final class TrueCondition extends j implements a<Boolean> {
    public static final TrueCondition INSTANCE = new TrueCondition();

    public TrueCondition() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
