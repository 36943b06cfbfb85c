/*
 * Coroutine body that shows a snackbar with the open-failed message over the activity's content
 * view after a page's request to open a URL is rejected. invoke builds a fresh copy bound to the
 * given completion through create and runs its body straight away. create keeps the same activity
 * and records the scope on the copy.
 */
package app.ui.webview;

import app.serial.CoroutineUtils;

import com.google.android.material.snackbar.Snackbar;
import com.lanritec.mobile.preview.R;

import k0.a.g0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;

@DebugMetadata(c = "com.lanritec.mobileclient.sdk.webview.ApplicationWebViewPlugin$rejectOpenApplication$1$1", f = "ApplicationWebViewPlugin.kt", l = {}, m = "invokeSuspend")
public final class RejectOpenApplicationSnackbar extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.appcompat.app.AppCompatActivity activity;
    public g0 scope;

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((RejectOpenApplicationSnackbar) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        // A null completion is refused with a throw; otherwise a new copy is made, so each launch
        // has its own continuation state.
        if (completion != null) {
            RejectOpenApplicationSnackbar snackbarLambda = new RejectOpenApplicationSnackbar(this.activity, completion);
            snackbarLambda.scope = g0.Of.wrap(scope);
            return (Continuation<Unit>) (Continuation) snackbarLambda;
        }
        Intrinsics.j("completion");
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any UI work is done.
        CoroutineUtils.throwOnFailure(result);
        // android.R.id.content is the activity's root content view; a duration of 0 is
        // Snackbar.LENGTH_LONG.
        Snackbar.make(this.activity.findViewById(android.R.id.content), R.string.application_open_failed, 0).show();
        return Unit.INSTANCE;
    }

    public RejectOpenApplicationSnackbar(androidx.appcompat.app.AppCompatActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }
}
