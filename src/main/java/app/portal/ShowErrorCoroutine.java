/*
 * Coroutine body that PortalLayout.showError launches on the main dispatcher to display an
 * InAppError. Its fields hold the error, context and parent ViewGroup captured when showError ran,
 * create copies them into a fresh instance with the scope stored in p$, and invoke chains create
 * with invokeSuspend, which finishes in one step.
 */
package app.portal;

import android.content.Context;
import android.view.ViewGroup;

import com.lanritec.mobileclient.sdk.components.InAppError;

import app.serial.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.lanritec.mobileclient.web.layout.PortalLayout$showError$1", f = "PortalLayout.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final InAppError $error;
    public final ViewGroup $group;
    public CoroutineScope p$;

    public ShowErrorCoroutine(InAppError inAppError, Context context, ViewGroup viewGroup, Continuation completion) {
        super(2, completion);
        this.$error = inAppError;
        this.$context = context;
        this.$group = viewGroup;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ShowErrorCoroutine coroutine = new ShowErrorCoroutine(this.$error, this.$context, this.$group, completion);
        coroutine.p$ = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShowErrorCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Uses the context and ViewGroup captured at launch rather than reading them from the
        // fragment again, so the error goes into the parent found when showError was called.
        this.$error.show(this.$context, this.$group);
        return Unit.INSTANCE;
    }
}
