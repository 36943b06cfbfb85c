/*
 * Zero-argument singleton lambda that SessionTimeoutManager hands to LoginTimeout as its expiry
 * callback. Each invoke posts a new sticky LogoutAction on the EventBus and returns Unit.
 */
package app.session.timeout;

import app.net.session.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutFunction extends Lambda implements Function0 {
    public static final LogoutFunction INSTANCE = new LogoutFunction();

    public LogoutFunction() {
        super(0);
    }

    @Override
    public Object invoke() {
        SessionTimeoutManager sessionTimeoutManager = SessionTimeoutManager.INSTANCE;
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.postSticky(new LogoutAction());
        return Unit.INSTANCE;
    }
}
