/*
 * Pushes a ValueProperty's current value to the single subscriber it is invoked with; a null
 * subscriber fails instead.
 */
package app.ui.model;

import app.serial.CoroutineUtils;
import app.session.AppLogger;

public final class PropertyCallback extends r0.y.c.j implements r0.y.b.l {
    public final d.c.a.c.e.a scope;
    public final ValueProperty property;
    public final r0.y.b.l onError;

    public PropertyCallback(d.c.a.c.e.a scope, ValueProperty property, r0.y.b.l onError) {
        super(1);
        this.scope = scope;
        this.property = property;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object argument) {
        r0.s unit = r0.s.a;
        Observable.Subscriber subscriber = (Observable.Subscriber) argument;
        if (subscriber == null) {
            r0.y.c.i.j("subscriber");
            throw null;
        }
        Object result;
        try {
            // The value is read at call time, not captured at construction, so it reflects any
            // publish made before this call. A throw from the subscriber is caught, logged at
            // error level under "Property" and passed to onError instead of propagating.
            subscriber.callback.invoke(this.property.getCurrentValue());
            result = unit;
        } catch (Throwable throwable) {
            result = CoroutineUtils.createFailure(throwable);
        }
        Throwable error = r0.l.a(result);
        if (error != null) {
            AppLogger.INSTANCE.getLogger().error("Property", "Error in native callback", error);
            this.onError.invoke(error);
        }
        return unit;
    }
}
