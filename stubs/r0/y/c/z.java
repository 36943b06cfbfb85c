// Renamed kotlin.jvm.internal.Reflection (R8 member names): hands on to the real library.
package r0.y.c;

import kotlin.jvm.internal.Reflection;

public final class z {
    /** The reflection factory field: forwards to Reflection's own factory. */
    public static final Factory a = new Factory();

    private z() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** getOrCreateKotlinPackage */
    public static kotlin.reflect.KDeclarationContainer b(Class<?> javaClass, String moduleName) {
        return Reflection.getOrCreateKotlinPackage(javaClass, moduleName);
    }

    /** property1 */
    public static kotlin.reflect.KProperty1 c(kotlin.jvm.internal.PropertyReference1 p) {
        return Reflection.property1(p);
    }

    /** mutableProperty1 */
    public static kotlin.reflect.KMutableProperty1 d(kotlin.jvm.internal.MutablePropertyReference1 p) {
        return Reflection.mutableProperty1(p);
    }

    /** Stands in for kotlin.jvm.internal.ReflectionFactory: forwards to Reflection. */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Only mutableProperty0 is offered here, where Kotlin's ReflectionFactory also has the
         * other property, class and function methods.
         */
        public kotlin.reflect.KMutableProperty0 mutableProperty0(kotlin.jvm.internal.MutablePropertyReference0 p) {
            return Reflection.mutableProperty0(p);
        }
    }
}
