/*
 * Turns a page-to-visitor function into one that wraps each visitor it builds in a
 * DefaultValueVisitor for the same page.
 */
package app.data.visitors;

import app.data.values.ReadablePage;
import app.reference.ReferenceVisitor;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisitorWrapper extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        ReadablePage it = (ReadablePage) o;
        if (it != null) {
            // The inner function runs first, so its visitor becomes the base that the
            // required-value checks delegate to.
            return new DefaultValueVisitor(it, (ReferenceVisitor) decorator.invoke(it));
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }

    public VisitorWrapper(Function1 function) {
        super(1);
        this.decorator = function;
    }

    public final Function1 decorator;
}
