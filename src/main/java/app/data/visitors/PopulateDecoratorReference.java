/*
 * Callable reference bound to the LeafReferenceVisitor companion. When invoked with a function
 * that builds a visitor for each page, it returns a LeafReferenceDecorator around that function.
 * ReferenceVisitorFactory appends it in registerValueDecorator. Its reflection getters report the
 * name deferredDecorator, the companion class as owner, and a Function1-to-Function1 signature.
 */
package app.data.visitors;

import app.reference.LeafReferenceDecorator;
import app.reference.LeafReferenceVisitor;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PopulateDecoratorReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        Function1 p1 = (Function1) o;
        if (p1 != null) {
            // Only checks that the bound receiver is non-null before building the decorator.
            Objects.requireNonNull((LeafReferenceVisitor.Companion) receiver);
            return new LeafReferenceDecorator(p1);
        }
        Intrinsics.throwParameterIsNullException("p1");
        throw null;
    }

    public PopulateDecoratorReference(LeafReferenceVisitor.Companion companion) {
        super(1, companion);
    }

    @Override
    public final String getName() {
        return "deferredDecorator";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LeafReferenceVisitor.Companion.class);
    }

    @Override
    public final String getSignature() {
        return "deferredDecorator(Lkotlin/jvm/functions/Function1;)Lkotlin/jvm/functions/Function1;";
    }
}
