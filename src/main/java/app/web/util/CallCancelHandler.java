/*
 * Wraps a single OkHttp call as a one-argument function; the argument is never read, so every
 * cause, null included, leads to call.cancel() and a Unit result.
 */
package app.web.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.Call;

import s0.c0;

public final class CallCancelHandler extends Lambda implements Function1 {
    public final Call call;

    // Cancels the wrapped call when invoked
    @Override
    public Object invoke(Object cause) {
        this.call.cancel();
        return Unit.INSTANCE;
    }

    public CallCancelHandler(Call call) {
        super(1);
        this.call = call;
    }
}
