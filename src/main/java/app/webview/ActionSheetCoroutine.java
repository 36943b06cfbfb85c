/*
 * A suspend lambda whose invokeSuspend is a two-state machine around one suspending call to
 * ShowActionSheet.show. Label 0 starts the call, and label 1 is where the coroutine resumes once
 * the sheet is done. create and invoke let a launcher start a fresh copy bound to its own
 * completion.
 */
package app.webview;

import androidx.appcompat.app.AppCompatActivity;

import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.serial.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for the "__ui" showActionSheet call: shows the sheet and settles the script's
 * promise with the chosen item (ShowActionSheet does the settling).
 */
public final class ActionSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JavaScriptValue actions;
    public final EventListener callback;
    public final AppCompatActivity activity;
    /**
     * The resume point invokeSuspend takes next: 0 before the first run, 1 after show has been
     * called.
     */
    public int label;

    public ActionSheetCoroutine(JavaScriptValue actions, EventListener callback, AppCompatActivity activity, Continuation completion) {
        super(2, completion);
        this.actions = actions;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        // A new instance per launch, so each run starts at label 0 with the same captured values.
        return (Continuation<Unit>) (Continuation) new ActionSheetCoroutine(this.actions, this.callback, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionSheetCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // calling show again.
                this.label = 1;
                if (new ShowActionSheet(this.actions, this.callback, this.activity).show(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result passed in is show's outcome; it goes through throwOnFailure
                // before the coroutine finishes with Unit.
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
