/*
 * Returns the layout type from the current container configuration each time invoke runs.
 * WebMainActivity passes the shared instance to WebHelpers.createLazy and reads it through
 * getValue.
 */
package com.lanritec.mobileclient.web;

import app.config.ContainerConfigHolder;

import r0.y.b.a;
import r0.y.c.j;

public final class LayoutTypeProvider extends j implements a {
    public static final LayoutTypeProvider instance = new LayoutTypeProvider();

    public LayoutTypeProvider() { super(0); }

    @Override public Object invoke() {
        ContainerConfigHolder companion = ContainerConfigHolder.Companion;
        return ContainerConfigHolder.getContainerConfiguration()
                .layout
                .type;
    }
}
