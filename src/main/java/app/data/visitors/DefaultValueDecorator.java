/*
 * Wraps a function that builds a visitor for each page, so that every page gets an
 * AssignDefaultValueVisitor around the base visitor the function builds for it. Only pages that
 * are also ValueSink are accepted; any other page fails.
 */
package app.data.visitors;

import app.data.values.ReadablePage;
import app.data.values.ValueSink;
import app.reference.ReferenceVisitor;
import app.util.text.format.StringHelper;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueDecorator extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        ReadablePage src = (ReadablePage) o;
        // A null page is rejected before the inner function is called.
        if (src == null) {
            Intrinsics.throwParameterIsNullException("src");
            throw null;
        }
        // The page must be writable to take default values; for any other page the exception
        // message names its type.
        if (src instanceof ValueSink) {
            return new AssignDefaultValueVisitor((ValueSink) src, (ReferenceVisitor) decorator.invoke(src));
        } else {
            throw new IllegalStateException(StringHelper.newStringBuilder("cannot assign default values to immutable data provider of type ").append(src.getType()).append('.').toString().toString());
        }
    }

    public DefaultValueDecorator(Function1 function) {
        super(1);
        this.decorator = function;
    }

    public final Function1 decorator;
}
