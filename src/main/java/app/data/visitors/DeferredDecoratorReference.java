/*
 * Callable reference to the companion's deferredDecorator function. Given a function that builds a
 * base visitor for each page, it returns a DefaultValueDecorator that wraps each result in an
 * AssignDefaultValueVisitor. The name, owner and signature getters describe that target to Kotlin
 * reflection.
 */
package app.data.visitors;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DeferredDecoratorReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        Function1 p1 = (Function1) o;
        if (p1 != null) {
            // The bound receiver is the AssignDefaultValueVisitor companion; only its non-nullness
            // is checked before the decorator is built.
            Objects.requireNonNull((AssignDefaultValueVisitor.Companion) receiver);
            return new DefaultValueDecorator(p1);
        }
        Intrinsics.throwParameterIsNullException("p1");
        throw null;
    }

    public DeferredDecoratorReference(AssignDefaultValueVisitor.Companion companion) {
        super(1, companion);
    }

    @Override
    public final String getName() {
        return "deferredDecorator";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AssignDefaultValueVisitor.Companion.class);
    }

    @Override
    public final String getSignature() {
        return "deferredDecorator(Lkotlin/jvm/functions/Function1;)Lkotlin/jvm/functions/Function1;";
    }
}
