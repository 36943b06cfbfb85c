/*
 * Coroutine body that passes a WebView to a callback. create makes a new copy bound to the given
 * scope and completion, and invoke creates that copy and runs it at once. invokeSuspend first
 * checks the incoming result and then calls the callback with the view. The body has no suspension
 * point, so a run finishes in one step and returns Unit.
 */
package app.clientstore;

import android.webkit.WebView;

import app.serial.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.lanritec.mobile.offline.clientstore.ClientStoreBasedWebAppProviderKt$dispatchOnMain$1", f = "ClientStoreBasedWebAppProvider.kt", l = {}, m = "invokeSuspend")
public final class DispatchOnMainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        // Set by create on the copy it returns, never by the constructor.
        public CoroutineScope scope;

        public final WebView view;

        public final Function1 callback;

        public DispatchOnMainCoroutine(WebView webView, Function1 function1, Continuation continuation) {
            super(2, continuation);
            view = webView;
            callback = function1;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            Intrinsics.checkParameterIsNotNull(continuation, "completion");
            // A new instance for every run leaves this object usable as a factory; the view and
            // callback are shared with each copy.
            DispatchOnMainCoroutine continuation2 = new DispatchOnMainCoroutine(this.view, this.callback, continuation);
            continuation2.scope = (CoroutineScope) obj;
            return (Continuation) continuation2;
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((DispatchOnMainCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            // The incoming result goes through CoroutineUtils.throwOnFailure before the callback
            // ever sees the view.
            CoroutineUtils.throwOnFailure($result);
            callback.invoke(view);
            return Unit.INSTANCE;
        }
    }
