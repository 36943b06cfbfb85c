package app.view.config;

// Turns on both boolean options of the serializer configuration builder it receives
public final class SerializerOptionsSetter extends r0.y.c.j implements r0.y.b.l {
    public static final SerializerOptionsSetter INSTANCE = new SerializerOptionsSetter();

    public SerializerOptionsSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        k0.b.b0.d_2 builder = (k0.b.b0.d_2) o;
        if (builder == null) {
            r0.y.c.i.j("$receiver");
            throw null;
        }
        builder.b = true;
        builder.a_4 = true;
        return r0.s.a;
    }
}
