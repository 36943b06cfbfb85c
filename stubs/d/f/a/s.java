// Renamed com.squareup.moshi.JsonAdapter: extends the real abstract class, fromJson/toJson bridged to a/f.
package d.f.a;

import java.io.IOException;

public abstract class s<T> extends com.squareup.moshi.JsonAdapter<T> {
    /** fromJson(JsonReader) */
    public abstract T a(x reader);

    /** toJson(JsonWriter, value) */
    public abstract void f(b0 writer, T value);

    /** fromJson(String) */
    public final T b(String json) {
        try {
            return fromJson(json);
        } catch (IOException e) {
            // The checked IOException that the real fromJson(String) declares leaves b undeclared,
            // so catch (IOException) around a call of b does not compile, though the exception can
            // still occur.
            throw x.<RuntimeException>sneaky(e);
        }
    }

    /** toJson(value) */
    public final String e(T value) {
        return toJson(value);
    }

    @Override
    public T fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        return a(new x(reader));
    }

    @Override
    public void toJson(com.squareup.moshi.JsonWriter writer, T value) throws IOException {
        f(new b0(writer), value);
    }

    /** A real adapter seen through this type. */
    public static <T> s<T> wrap(final com.squareup.moshi.JsonAdapter<T> adapter) {
        if (adapter == null || adapter instanceof s) {
            return (s<T>) adapter;
        }
        return new s<T>() {
            @Override
            public T a(x reader) {
                try {
                    return adapter.fromJson(reader.real);
                } catch (IOException e) {
                    throw x.<RuntimeException>sneaky(e);
                }
            }

            @Override
            public void f(b0 writer, T value) {
                try {
                    adapter.toJson(writer.real, value);
                } catch (IOException e) {
                    throw x.<RuntimeException>sneaky(e);
                }
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
