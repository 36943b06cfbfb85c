/*
 * Supplies one shared function object whose invoke takes a kotlinx.serialization JsonBuilder,
 * enables lenient parsing and ignoreUnknownKeys on it, and returns r0.s.a.
 */
package app.view.config;

// Turns on both boolean options of the serializer configuration builder it receives
public final class SerializerOptionsSetter extends r0.y.c.j implements r0.y.b.l {
    public static final SerializerOptionsSetter INSTANCE = new SerializerOptionsSetter();

    public SerializerOptionsSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) o;
        // A null builder never reaches the setters; the null-check helper and throw null stop it.
        if (builder == null) {
            r0.y.c.i.j("$receiver");
            throw null;
        }
        builder.setLenient(true);
        builder.setIgnoreUnknownKeys(true);
        return r0.s.a;
    }
}
