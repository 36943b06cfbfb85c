/*
 * Function object that, given a module builder, adds two entries: ObjectClass under Type2 with
 * Classifier first in its array, and PropertyDefinition under SchemaElement. Their bindings are
 * unnamed.ModuleRegistrar instances built with 0 and 1 and with this function, so they can reach
 * the registry this was constructed with.
 */
package app.typesystem.serializers;

import app.typesystem.Type2;
import d.a.f.a.a.y.resolver.ClassHierarchy;
import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;

import k0.b.c0.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ModuleRegistrar;

public final class TypeRegistrationFunction extends Lambda implements Function1 {
    public final ClassHierarchy registry;

    public TypeRegistrationFunction(ClassHierarchy registry) {
        super(1);
        this.registry = registry;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is converted with i.of and checked for null before any entry is added.
        i builder = i.of(obj);
        if (builder != null) {
            builder.c(Reflection.getOrCreateKotlinClass(Type2.class), new KClass[]{Reflection.getOrCreateKotlinClass(Classifier.class), Reflection.getOrCreateKotlinClass(ObjectClass.class)}, new ModuleRegistrar(0, this));
            builder.c(Reflection.getOrCreateKotlinClass(SchemaElement.class), new KClass[]{Reflection.getOrCreateKotlinClass(PropertyDefinition.class)}, new ModuleRegistrar(1, this));
            return Unit.INSTANCE;
        }
        Intrinsics.j("$receiver");
        throw null;
    }
}
