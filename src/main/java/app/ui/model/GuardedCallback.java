/*
 * Fans a new value out to every subscriber of an Observable. For a ValueProperty this happens only
 * when the value still matches the property's current value; otherwise the stale value is logged
 * at info level and dropped. Subscribers run in iteration order, and the first one that throws
 * ends the loop, so later subscribers miss the value; that error is logged and passed to onError.
 */
package app.ui.model;

import app.serial.CoroutineUtils;
import app.session.AppLogger;
import java.util.Iterator;

public final class GuardedCallback extends r0.y.c.j implements r0.y.b.l {
    public final d.c.a.c.e.a scope;
    public final Observable property;
    public final r0.y.b.l onError;

    public GuardedCallback(d.c.a.c.e.a scope, Observable property, r0.y.b.l onError) {
        super(1);
        this.scope = scope;
        this.property = property;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object value) {
        r0.s unit = r0.s.a;
        Observable observable = this.property;
        // A plain Observable that is not a ValueProperty skips the comparison and always notifies
        // its subscribers.
        if (!(observable instanceof ValueProperty) || r0.y.c.i.a(value, ((ValueProperty) observable).getCurrentValue())) {
            Object result;
            try {
                Iterator it = this.property.getSubscribers().iterator();
                while (it.hasNext()) {
                    ((Observable.Subscriber) it.next()).callback.invoke(value);
                }
                result = unit;
            } catch (Throwable throwable) {
                result = CoroutineUtils.createFailure(throwable);
            }
            Throwable error = r0.l.a(result);
            if (error != null) {
                AppLogger.INSTANCE.getLogger().error("Property", "Error in native callback", error);
                this.onError.invoke(error);
            }
        } else {
            AppLogger.INSTANCE.info("Property", "Skip value: '" + value + "', new is already provided: '" + ((ValueProperty) this.property).getCurrentValue() + "'", null);
        }
        return unit;
    }
}
