/*
 * Function object that takes a SerializersModuleBuilder and declares ViewElement as a polymorphic
 * base, leaving subclass registration to ViewElementSubclasses.INSTANCE. It returns r0.s.a.
 * SerializerHolder hands this INSTANCE to CoroutineUtils.serializersModule.
 */
package app.view.config;

import kotlin.reflect.KClass;

public final class ModuleInit extends r0.y.c.j implements r0.y.b.l {
    public static final app.view.config.ModuleInit INSTANCE = new ModuleInit();
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1) {
        kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder) p1;
        KClass baseClass = r0.y.c.z.a(ViewElement.class);
        ViewElementSubclasses subclasses = ViewElementSubclasses.INSTANCE;
        // The empty KClass array is passed as the second argument, and the subclass list comes
        // only from ViewElementSubclasses.
        builder.polymorphic(baseClass, new KClass[0], subclasses);
        return r0.s.a;
    }
    
    public ModuleInit() {
        super(1);
    }
}
