/*
 * Maps any non-null Result2 to a new SearchConfiguration built from fixed arguments, ignoring the
 * result's content. PageStateService uses INSTANCE to map fetchFieldValue results.
 */
package com.platform.client.app.binder.impl;

import app.screen.search.SearchConfiguration;
import app.core.base.Result2;

import r0.u.n;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class EmptyResultMapper extends j implements l {
    /**
     * A shared instance works because the mapper holds no state.
     */
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();

    /**
     * Simple default constructor
     */
    public EmptyResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        if (((Result2) o) == null) {
            i.j("it");
            throw null;
        }
        // Success and failure produce the same configuration.
        return new SearchConfiguration(3, n.a_4);
    }
}
