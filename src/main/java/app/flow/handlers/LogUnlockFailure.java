/*
 * Error callback that logs a warning tagged FormHandler, naming the case id whose unlock failed
 * and attaching the throwable, then returns Unit.
 */
package app.flow.handlers;

import app.session.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogUnlockFailure extends Lambda implements Function1 {
    public final String caseId;

    @Override
    public Object invoke(Object o) {
        Throwable e = (Throwable) o;
        AppLogger.INSTANCE.warn("FormHandler", "Unlocking case [" + caseId + "] failed.", e);
        return Unit.INSTANCE;
    }

    public LogUnlockFailure(String caseId) {
        super(1);
        this.caseId = caseId;
    }
}
