/*
 * Kotlin function reference bound to an EngineHost. Its invoke passes the Throwable to the
 * receiver's handleError and returns Unit. Name, owner and signature describe it as
 * EngineHost.onError(Throwable), and FunctionReference uses them for equality and reflection.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class OnErrorRefFour extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        Throwable e = (Throwable) o;
        ((EngineHost) receiver).handleError(e);
        return Unit.INSTANCE;
    }

    public OnErrorRefFour(EngineHost presenter) {
        // Arity 1, with the presenter kept as the bound receiver that invoke casts back.
        super(1, presenter);
    }

    @Override
    public final String getName() {
        return "onError";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(EngineHost.class);
    }

    @Override
    public final String getSignature() {
        return "onError(Ljava/lang/Throwable;)V";
    }
}
