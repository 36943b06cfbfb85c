/*
 * Callable reference bound to the DefaultValueVisitor companion. When invoked with a
 * page-to-visitor function, it returns a VisitorWrapper that puts a DefaultValueVisitor in front
 * of the visitor each page gets. registerValidatingDecorator appends it to the factory's list.
 */
package app.data.visitors;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ValueDecoratorReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        Function1 p1 = (Function1) o;
        if (p1 != null) {
            // Only checks that the bound companion is non-null before wrapping.
            Objects.requireNonNull((DefaultValueVisitor.Companion) receiver);
            return new VisitorWrapper(p1);
        }
        Intrinsics.throwParameterIsNullException("p1");
        throw null;
    }

    public ValueDecoratorReference(DefaultValueVisitor.Companion companion) {
        super(1, companion);
    }

    @Override
    public final String getName() {
        return "deferredDecorator";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DefaultValueVisitor.Companion.class);
    }

    @Override
    public final String getSignature() {
        return "deferredDecorator(Lkotlin/jvm/functions/Function1;)Lkotlin/jvm/functions/Function1;";
    }
}
