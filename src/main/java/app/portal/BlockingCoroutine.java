/*
 * Wraps a no-argument block as a coroutine body so that PortalLayout.runBlockingOnUiThread can run
 * it on the main dispatcher. create makes a fresh instance holding the same block and takes the
 * scope as p$, invoke chains create with invokeSuspend, and invokeSuspend has no suspension point.
 */
package app.portal;

import app.serial.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lanritec.mobileclient.web.layout.PortalLayout$runBlockingOnUiThread$1", f = "PortalLayout.kt", l = {}, m = "invokeSuspend")
public final class BlockingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope p$;
    public final Function0 $block;

    public BlockingCoroutine(Function0 block, Continuation completion) {
        super(2, completion);
        this.$block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        BlockingCoroutine coroutine = new BlockingCoroutine(this.$block, completion);
        coroutine.p$ = (CoroutineScope) value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BlockingCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The block's return value becomes the coroutine's result, which runBlockingOnUiThread
        // casts back to its caller's type.
        return this.$block.invoke();
    }
}
