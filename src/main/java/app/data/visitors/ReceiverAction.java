/*
 * Action on a DecoratorRegistry that first registers the value decorator, then runs the owning
 * visitor's block on the same registry, and returns Unit. It also holds the caller's continuation.
 */
package app.data.visitors;

import app.reference.DecoratorRegistry;
import app.reference.Reference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverAction extends Lambda implements Function1 {
    public final Continuation continuation;
    public final DataProviderValueReferenceVisitor owner;

    @Override
    public Object invoke(Object o) {
        DecoratorRegistry $receiver = (DecoratorRegistry) o;
        if ($receiver != null) {
            DecoratorRegistry $receiver2 = $receiver;
            // Registering first means that, in a list-keeping registry such as
            // ReferenceVisitorFactory, this decorator comes before any decorator the block adds.
            $receiver2.registerValueDecorator();
            owner.block.invoke($receiver2);
            return Unit.INSTANCE;
        }
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }

    public ReceiverAction(DataProviderValueReferenceVisitor visitor, Reference reference, Continuation continuation) {
        super(1);
        this.owner = visitor;
        this.continuation = continuation;
    }
}
