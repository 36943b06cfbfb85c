/*
 * Coroutine body that runs one stored no-argument function. ViewComponent.mustRunOnUiThread builds
 * it with a null completion and passes it to CoroutineUtils.launch$default when called off the
 * main thread. create makes a fresh copy that holds the same action and records its first argument
 * as scope.
 */
package app.ui.component;

import app.serial.CoroutineUtils;

import k0.a.g0;

import r0.s;

@r0.v.k.a.e_2(c="com.lanritec.mobileclient.sdk.components.ViewComponent$mustRunOnUiThread$1", f="ViewComponent.kt", l={}, m="invokeSuspend")
public final class MustRunOnUiThread extends r0.v.k.a.i implements r0.y.b.p {
    public final r0.y.b.a action;
    public g0 scope;

    public MustRunOnUiThread(r0.y.b.a action, r0.v.d_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final r0.v.d_2<s> create(Object value, r0.v.d_2<?> completion) {
        if (completion != null) {
            MustRunOnUiThread continuation = new MustRunOnUiThread(this.action, completion);
            continuation.scope = (g0) value;
            return (r0.v.d_2<s>) (r0.v.d_2) continuation;
        }
        r0.y.c.i.j("completion");
        throw null;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Repeats invokeSuspend's steps on the fresh copy instead of calling it: s.a goes through
        // throwOnFailure, then the action runs once.
        MustRunOnUiThread continuation = (MustRunOnUiThread) (Object) create(value, (r0.v.d_2) completion);
        s unit = s.a;
        CoroutineUtils.throwOnFailure(unit);
        continuation.action.invoke();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineUtils.throwOnFailure(value);
        this.action.invoke();
        return s.a;
    }
}
