/*
 * A one-argument function that passes the ViewRule class, an empty subclass array and
 * ViewSerializerRegistrar to its non-null receiver, then returns s.a.
 */
package app.view.serialization;

import app.viewruntime.ViewRule;

import k0.b.c0.i;

import kotlin.reflect.KClass;

import r0.s;
import r0.y.b.l;
import r0.y.c.j;
import r0.y.c.z;

public final class ViewPolymorphicRegistrar extends j implements l<i, s> {
    public static final ViewPolymorphicRegistrar INSTANCE = new ViewPolymorphicRegistrar();

    public ViewPolymorphicRegistrar() {
        super(1);
    }

    @Override
    public s invoke(i receiver) {
        if (receiver == null) {
            r0.y.c.i.j("$receiver");
            throw null;
        } else {
            KClass ruleClass = (KClass)z.a(ViewRule.class);
            // No subclasses are given here; ViewSerializerRegistrar supplies the serializer
            // instead.
            KClass[] subclasses = new KClass[0];
            receiver.c(ruleClass, subclasses, (l)ViewSerializerRegistrar.INSTANCE);
            return s.a;
        }
    }
}
