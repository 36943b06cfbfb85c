/*
 * A one-argument function that passes the ViewRule class together with
 * ViewRule.Serializer.INSTANCE to its receiver; a null receiver stops it before that call.
 */
package app.view.serialization;

import app.viewruntime.ViewRule;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;
import r0.y.c.z;

public final class ViewSerializerRegistrar extends j implements l<k0.b.c0.b, s> {
    public static final ViewSerializerRegistrar INSTANCE = new ViewSerializerRegistrar();

    public ViewSerializerRegistrar() {
        super(1);
    }

    @Override
    public s invoke(k0.b.c0.b receiver) {
        if (receiver == null) {
            i.j("$receiver");
            throw null;
        } else {
            receiver.a(z.a(ViewRule.class), ViewRule.Serializer.INSTANCE);
            return s.a;
        }
    }
}
