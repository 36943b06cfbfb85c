/*
 * Adapts the owning visitor's block to a function over a DecoratorRegistry: it runs the block on
 * the registry and returns Unit. Unlike ReceiverAction, it registers nothing itself.
 */
package app.data.visitors;

import app.reference.DecoratorRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverConsumer extends Lambda implements Function1 {
    public final DataProviderValueReferenceVisitor handler;

    @Override
    public Object invoke(Object o) {
        DecoratorRegistry $receiver = (DecoratorRegistry) o;
        // A null registry throws instead of reaching the block.
        if ($receiver != null) {
            handler.block.invoke($receiver);
            return Unit.INSTANCE;
        }
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }

    public ReceiverConsumer(DataProviderValueReferenceVisitor visitor) {
        super(1);
        this.handler = visitor;
    }
}
