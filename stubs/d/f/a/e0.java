// Renamed com.squareup.moshi.Moshi (final, non-public constructor): a wrapper of a real Moshi built from e0.a.
package d.f.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Set;

public final class e0 {
    public final com.squareup.moshi.Moshi real;

    public e0(a builder) {
        this(builder.real.build());
    }

    public e0(com.squareup.moshi.Moshi real) {
        this.real = real;
    }

    /** adapter(Class) */
    public <T> s<T> a(Class<T> type) {
        return s.wrap(real.adapter(type));
    }

    /** adapter(Type) */
    public <T> s<T> b(Type type) {
        return s.wrap(real.<T>adapter(type));
    }

    /** adapter(Type, annotations, fieldName) */
    public <T> s<T> d(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return s.wrap(real.<T>adapter(type, annotations, fieldName));
    }

    /**
     * Renamed Moshi.Builder (final): a wrapper of the real builder. Classes marked with the renamed
     * JsonClass get their generated XJsonAdapter(e0), as Moshi does for the real annotation.
     */
    public static final class a {
        public final com.squareup.moshi.Moshi.Builder real = new com.squareup.moshi.Moshi.Builder();

        public a() {
            real.add(GENERATED);
        }

        /** add(Object): adapter objects; methods marked with the renamed FromJson/ToJson are bridged. */
        public a a(Object adapter) {
            Method from = null;
            Method to = null;
            // Only public methods are seen, and only the last FromJson and ToJson methods are
            // kept, under one type; Moshi also finds non-public methods and registers each one
            // under its own type.
            for (Method method : adapter.getClass().getMethods()) {
                if (method.isAnnotationPresent(p.class)) {
                    from = method;
                } else if (method.isAnnotationPresent(g0.class)) {
                    to = method;
                }
            }
            if (from == null && to == null) {
                real.add(adapter);
            } else {
                Type type = from != null ? from.getGenericReturnType() : to.getGenericParameterTypes()[to.getParameterCount() - 1];
                real.add(type, new MethodAdapter(adapter, from, to));
            }
            return this;
        }
    }

    /**
     * This lookup comes before adapters added through a() and covers only plain classes with an e0
     * constructor; Moshi tries generated adapters after user-added ones, and for parameterized
     * types too.
     */
    private static final com.squareup.moshi.JsonAdapter.Factory GENERATED = (type, annotations, moshi) -> {
        if (!(type instanceof Class) || !annotations.isEmpty()) {
            return null;
        }
        Class<?> cls = (Class<?>) type;
        t jsonClass = cls.getAnnotation(t.class);
        if (jsonClass == null || !jsonClass.generateAdapter()) {
            return null;
        }
        try {
            Class<?> adapterClass = Class.forName(cls.getName().replace("$", "_") + "JsonAdapter", true, cls.getClassLoader());
            Constructor<?> constructor = adapterClass.getDeclaredConstructor(e0.class);
            constructor.setAccessible(true);
            return ((com.squareup.moshi.JsonAdapter<?>) constructor.newInstance(new e0(moshi))).nullSafe();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to find the generated JsonAdapter class for " + type, e);
        }
    };

    /** An adapter over methods marked with the renamed FromJson (x or String in) and ToJson (b0 and value, or value to String). */
    private static final class MethodAdapter extends com.squareup.moshi.JsonAdapter<Object> {
        private final Object target;
        private final Method from;
        private final Method to;

        MethodAdapter(Object target, Method from, Method to) {
            this.target = target;
            this.from = from;
            this.to = to;
        }

        @Override
        public Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
            if (from == null) {
                throw new UnsupportedOperationException("No FromJson method on " + target);
            }
            Object in = from.getParameterTypes()[0] == String.class ? reader.nextString() : new x(reader);
            return call(from, in);
        }

        @Override
        public void toJson(com.squareup.moshi.JsonWriter writer, Object value) throws java.io.IOException {
            if (to == null) {
                throw new UnsupportedOperationException("No ToJson method on " + target);
            }
            if (to.getParameterCount() == 2) {
                call(to, new b0(writer), value);
            } else {
                // The result must be a String here; Moshi writes a returned value of any type
                // through its own adapter.
                writer.value((String) call(to, value));
            }
        }

        private Object call(Method method, Object... args) {
            try {
                method.setAccessible(true);
                return method.invoke(target, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw x.<RuntimeException>sneaky(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
