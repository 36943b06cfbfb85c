/*
 * Single-argument function that receives a k0.b.c0.b and calls its a method once. It passes a
 * Kotlin class and a serializer built around the registry of the TypeRegistrationFunction held in
 * target. Id 0 pairs ObjectClass with a new ClassDefinitionSerializer, and id 1 pairs
 * PropertyDefinition with a new PropertyDefinitionSerializer.
 */
package unnamed;

import app.data.schema.classes.ClassDefinitionSerializer;
import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.schema.classes.PropertyDefinitionSerializer;
import app.typesystem.serializers.TypeRegistrationFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModuleRegistrar extends Lambda implements Function1 {
    public final int classId;
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.classId;
        if (i2 == 0) {
            k0.b.c0.b receiver = (k0.b.c0.b) obj;
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            // A new serializer is built on each invoke, and it takes whatever registry target
            // holds at that moment.
            receiver.a(Reflection.getOrCreateKotlinClass(ObjectClass.class), new ClassDefinitionSerializer(((TypeRegistrationFunction) this.target).registry));
        } else if (i2 == 1) {
            k0.b.c0.b receiver = (k0.b.c0.b) obj;
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            receiver.a(Reflection.getOrCreateKotlinClass(PropertyDefinition.class), new PropertyDefinitionSerializer(((TypeRegistrationFunction) this.target).registry));
        } else {
            // Other ids throw NullPointerException, and nothing is passed to the receiver.
            throw null;
        }
        return Unit.INSTANCE;
    }

    public ModuleRegistrar(int i2, Object obj) {
        super(1);
        this.classId = i2;
        this.target = obj;
    }
}
