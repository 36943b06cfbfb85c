/*
 * Keeps the process-wide PegaSession in a static delegated property named pegaCore. getSession
 * reads it through sessionDelegate, using the matching KProperty from delegatedProperties. The
 * static initializer builds both of these before the class is first used.
 */
package app.auth;

import kotlin.reflect.KProperty;

import r0.y.c.l;
import r0.y.c.z;
import r0.z.a;
import kotlin.properties.ReadWriteProperty;

public final class SessionHolder {
    public static final KProperty[] delegatedProperties;
    public static final ReadWriteProperty sessionDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        l reference = new l(z.b(SessionHolder.class, "pega-mobile-sdk_debug"), "pegaCore",
                "getPegaCore()Lcom/lanritec/mobileclient/sdk/PegaCore;");
        properties[0] = z.a.mutableProperty0(reference);
        delegatedProperties = properties;
        sessionDelegate = new a<>();
    }

    public static final PegaSession getSession() {
        return (PegaSession) sessionDelegate.getValue(null, delegatedProperties[0]);
    }
}
