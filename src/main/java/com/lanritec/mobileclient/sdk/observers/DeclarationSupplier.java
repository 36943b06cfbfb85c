package com.lanritec.mobileclient.sdk.observers;

import app.serial.CoroutineUtils;

import r0.u.p;
import r0.y.b.a;
import r0.y.c.j;

/**
 * Turns a handler supplying a single name into one supplying a set of names.
 */
public final class DeclarationSupplier extends j implements a {
    public final a supplier;

    @Override
    public Object invoke() {
        // A supplier result that is not a String throws ClassCastException. A null name returns
        // p.a, never a set containing null.
        String name = (String) this.supplier.invoke();
        return name != null ? CoroutineUtils.setOf(name) : p.a;
    }

    public DeclarationSupplier(a supplier) {
        super(0);
        this.supplier = supplier;
    }
}
