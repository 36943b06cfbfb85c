/*
 * Failure callback for a ConfirmAction. It logs the Throwable under the "Application" tag with a
 * message that names the request, then binds a NavigationIntent.Failure carrying the same
 * Throwable to the host's rootNode. A null Throwable ends in an exception.
 */
package app.binder;

import app.session.AppLogger;
import app.flow.intent.NavigationIntent;
import app.util.text.format.StringHelper;

import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ApplicationErrorHandler extends j implements l {
    public final ViewBinderHost host;
    public final ConfirmAction request;

    public ApplicationErrorHandler(ViewBinderHost viewBinderHost, ConfirmAction binder2) {
        super(1);
        this.host = viewBinderHost;
        this.request = binder2;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            StringBuilder message = StringHelper.newStringBuilder("Error during ApplicationRequest handling (");
            message.append(this.request);
            message.append(')');
            AppLogger.INSTANCE.error("Application", message.toString(), th);
            this.host.rootNode.bind(new NavigationIntent.Failure(th));
            return r0.s.a;
        }
        i.j("it");
        throw null;
    }
}
