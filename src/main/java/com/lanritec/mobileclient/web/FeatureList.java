/*
 * Returns a fixed pair of names, pxNotifications and pxSearch, built through g.j0 on each call; no
 * configuration is read.
 */
package com.lanritec.mobileclient.web;

import r0.u.g;
import r0.y.b.a;
import r0.y.c.j;

public final class FeatureList extends j implements a {
    public static final FeatureList instance = new FeatureList();

    public FeatureList() { super(0); }

    @Override public Object invoke() {
        return g.j0(new String[]{"pxNotifications", "pxSearch"});
    }
}
